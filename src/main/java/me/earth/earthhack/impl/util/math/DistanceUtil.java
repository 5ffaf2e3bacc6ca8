package me.earth.earthhack.impl.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class DistanceUtil
{
    /**
     * The squared distance from the entity to the middle of the block's bottom face.
     */
    public static double distanceSq2Bottom(BlockPos pos, Entity entity)
    {
        double x = pos.func_177958_n() + 0.5 - entity.field_70165_t;
        double y = pos.func_177956_o() - entity.field_70163_u;
        double z = pos.func_177952_p() + 0.5 - entity.field_70161_v;
        return x * x + y * y + z * z;
    }
}
