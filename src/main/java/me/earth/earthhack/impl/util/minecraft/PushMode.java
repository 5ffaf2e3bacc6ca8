package me.earth.earthhack.impl.util.minecraft;

/**
 * How a push out of a block is told from phasing; None tells none apart.
 */
public enum PushMode
{
    None
}
