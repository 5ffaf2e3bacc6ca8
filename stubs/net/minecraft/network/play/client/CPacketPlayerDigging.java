// Stand-in for the game (Minecraft 1.12.2): the player digs a block.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/**
 * Carries a dig action, position and face; only START_DESTROY_BLOCK exists, unlike the game.
 */
public class CPacketPlayerDigging implements Packet
{
    private final BlockPos field_179717_a;
    private final EnumFacing field_179716_b;
    private final Action field_180766_c;

    public CPacketPlayerDigging(Action action, BlockPos pos, EnumFacing facing)
    {
        this.field_180766_c = action;
        this.field_179717_a = pos;
        this.field_179716_b = facing;
    }

    public BlockPos func_179715_a()
    {
        return field_179717_a;
    }

    public Action func_180762_c()
    {
        return field_180766_c;
    }

    @Override
    public String toString()
    {
        return "CPacketPlayerDigging " + field_180766_c + " " + field_179717_a + " " + field_179716_b;
    }

    public enum Action
    {
        START_DESTROY_BLOCK
    }
}
