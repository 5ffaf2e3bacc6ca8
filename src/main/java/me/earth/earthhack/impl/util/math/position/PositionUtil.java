package me.earth.earthhack.impl.util.math.position;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class PositionUtil
{
    /**
     * The block the entity's feet are in.
     */
    public static BlockPos getPosition(Entity entity)
    {
        return entity.func_180425_c();
    }
}
