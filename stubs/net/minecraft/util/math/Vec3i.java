// Stand-in for the game (Minecraft 1.12.2): an integer position, compared by value.
package net.minecraft.util.math;

/**
 * Unlike the game's Vec3i, this stub is not Comparable and lacks the flooring double constructor
 * and the cross product.
 */
public class Vec3i
{
    private final int field_177962_a;
    private final int field_177960_b;
    private final int field_177961_c;

    public Vec3i(int x, int y, int z)
    {
        this.field_177962_a = x;
        this.field_177960_b = y;
        this.field_177961_c = z;
    }

    public int func_177958_n()
    {
        return field_177962_a;
    }

    public int func_177956_o()
    {
        return field_177960_b;
    }

    public int func_177952_p()
    {
        return field_177961_c;
    }

    public double func_177951_i(Vec3i to)
    {
        double x = func_177958_n() - to.func_177958_n();
        double y = func_177956_o() - to.func_177956_o();
        double z = func_177952_p() - to.func_177952_p();
        return x * x + y * y + z * z;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof Vec3i
                && ((Vec3i) o).func_177958_n() == func_177958_n()
                && ((Vec3i) o).func_177956_o() == func_177956_o()
                && ((Vec3i) o).func_177952_p() == func_177952_p();
    }

    @Override
    public int hashCode()
    {
        return (func_177956_o() + func_177952_p() * 31) * 31 + func_177958_n();
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "{x=" + func_177958_n() + ", y=" + func_177956_o()
                + ", z=" + func_177952_p() + "}";
    }
}
