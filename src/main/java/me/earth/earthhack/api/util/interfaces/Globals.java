package me.earth.earthhack.api.util.interfaces;

import net.minecraft.client.Minecraft;

/**
 * Gives modules, listeners and utilities the game's one instance as mc.
 */
public interface Globals
{
    Minecraft mc = Minecraft.func_71410_x();
}
