package me.earth.earthhack.impl.util.minecraft.blocks.mine;

import me.earth.earthhack.api.util.interfaces.Globals;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class MineUtil implements Globals
{
    /**
     * A block can be broken when it is not air and not unbreakable.
     */
    public static boolean canBreak(BlockPos pos)
    {
        IBlockState state = mc.field_71441_e.func_180495_p(pos);
        return state.func_177230_c() != Blocks.field_150350_a
                && state.func_185887_b(mc.field_71441_e, pos) >= 0;
    }
}
