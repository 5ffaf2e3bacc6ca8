// Stand-in for the game (Minecraft 1.12.2): the movement keys held.
package net.minecraft.util;

public class MovementInput
{
    public boolean field_187255_c;
    public boolean field_187257_e;
    public boolean field_187258_f;
}
