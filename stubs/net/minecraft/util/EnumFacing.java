// Stand-in for the game (Minecraft 1.12.2): the six faces of a block.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing
{
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    private final Vec3i field_176756_m;

    EnumFacing(int x, int y, int z)
    {
        this.field_176756_m = new Vec3i(x, y, z);
    }

    public Vec3i func_176730_m()
    {
        return field_176756_m;
    }

    public EnumFacing func_176734_d()
    {
        return values()[ordinal() ^ 1];
    }
}
