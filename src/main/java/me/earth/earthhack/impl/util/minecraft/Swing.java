/*
 * Swings the given hand of the local player through its own swing call.
 */
package me.earth.earthhack.impl.util.minecraft;

import me.earth.earthhack.api.util.interfaces.Globals;

import net.minecraft.util.EnumHand;

public enum Swing implements Globals
{
    Client;

    public void swing(EnumHand hand)
    {
        mc.field_71439_g.func_184609_a(hand);
    }
}
