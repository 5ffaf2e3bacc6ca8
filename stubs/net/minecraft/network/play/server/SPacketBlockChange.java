// Stand-in for the game (Minecraft 1.12.2): the server sets a block; the client world takes it
// when the packet is processed.
package net.minecraft.network.play.server;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.Packet;
import net.minecraft.util.math.BlockPos;

public class SPacketBlockChange implements Packet
{
    private final BlockPos field_179828_a;
    private final IBlockState field_148883_d;

    public SPacketBlockChange(BlockPos pos, IBlockState state)
    {
        this.field_179828_a = pos;
        this.field_148883_d = state;
    }

    public BlockPos func_179827_b()
    {
        return field_179828_a;
    }

    public IBlockState func_180728_a()
    {
        return field_148883_d;
    }

    @Override
    public void func_148833_a(NetHandlerPlayClient handler)
    {
        handler.func_147234_a(this);
    }
}
