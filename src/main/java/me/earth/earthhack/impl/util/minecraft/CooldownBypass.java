package me.earth.earthhack.impl.util.minecraft;

/**
 * How a module switches to the item it uses.
 */
public enum CooldownBypass
{
    None
}
