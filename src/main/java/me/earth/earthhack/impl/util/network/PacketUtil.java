/*
 * Builds an entity-action packet for the local player, such as starting to sneak, and sends it
 * through the player's connection.
 */
package me.earth.earthhack.impl.util.network;

import me.earth.earthhack.api.util.interfaces.Globals;

import net.minecraft.network.play.client.CPacketEntityAction;

public class PacketUtil implements Globals
{
    public static void sendAction(CPacketEntityAction.Action action)
    {
        mc.field_71439_g.field_71174_a.func_147297_a(
                new CPacketEntityAction(mc.field_71439_g, action));
    }
}
