// Stand-in for the game (Minecraft 1.12.2): a block in the world.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState
{
    Block func_177230_c();

    default Material func_185904_a()
    {
        return func_177230_c().field_149764_J;
    }

    default float func_185887_b(World world, BlockPos pos)
    {
        return func_177230_c().field_149782_v;
    }
}
