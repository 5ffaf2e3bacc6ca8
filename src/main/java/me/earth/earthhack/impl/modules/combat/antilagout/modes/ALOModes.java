/*
 * A fixed set of mode names as enum constants.
 */
package me.earth.earthhack.impl.modules.combat.antilagout.modes;

public enum ALOModes
{
    selftrap,
    both,
    torch,
    skull
}
