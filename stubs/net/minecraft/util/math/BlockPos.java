// Stand-in for the game (Minecraft 1.12.2): a block position; the double constructor floors.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z)
    {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Vec3i vec)
    {
        this(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
    }

    /**
     * Unlike the game, a zero offset still builds a new position rather than returning this, so a
     * mutable position yields an immutable copy.
     */
    public BlockPos func_177982_a(int x, int y, int z)
    {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177971_a(Vec3i vec)
    {
        return func_177982_a(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
    }

    public BlockPos func_177984_a()
    {
        return func_177981_b(1);
    }

    public BlockPos func_177981_b(int n)
    {
        return func_177982_a(0, n, 0);
    }

    public BlockPos func_177977_b()
    {
        return func_177979_c(1);
    }

    public BlockPos func_177979_c(int n)
    {
        return func_177982_a(0, -n, 0);
    }

    public BlockPos func_177978_c()
    {
        return func_177972_a(EnumFacing.NORTH);
    }

    public BlockPos func_177972_a(EnumFacing facing)
    {
        return func_177971_a(facing.func_176730_m());
    }

    /**
     * Unlike the game's class, this has only one setter and no toImmutable.
     */
    public static class MutableBlockPos extends BlockPos
    {
        private int field_177997_b;
        private int field_177998_c;
        private int field_177996_d;

        public MutableBlockPos()
        {
            super(0, 0, 0);
        }

        public MutableBlockPos func_181079_c(int x, int y, int z)
        {
            this.field_177997_b = x;
            this.field_177998_c = y;
            this.field_177996_d = z;
            return this;
        }

        @Override
        public int func_177958_n()
        {
            return field_177997_b;
        }

        @Override
        public int func_177956_o()
        {
            return field_177998_c;
        }

        @Override
        public int func_177952_p()
        {
            return field_177996_d;
        }
    }
}
