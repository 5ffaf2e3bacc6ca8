// Stand-in for the game (Minecraft 1.12.2): the client world, a map of block states (air where
// none is set) and the players in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World
{
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos)
    {
        return states.getOrDefault(new BlockPos(pos), Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        states.put(new BlockPos(pos), state);
        return true;
    }
}
