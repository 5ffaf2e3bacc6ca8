// Stand-in for the game (Minecraft 1.12.2): the held item used on a face of a block.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/**
 * Unlike the game's packet, this stub holds no hit offsets and has no serialization methods.
 */
public class CPacketPlayerTryUseItemOnBlock implements Packet
{
    private final BlockPos field_179725_b;
    private final EnumFacing field_149579_d;
    private final EnumHand field_187027_c;

    public CPacketPlayerTryUseItemOnBlock(BlockPos pos, EnumFacing facing, EnumHand hand)
    {
        this.field_179725_b = pos;
        this.field_149579_d = facing;
        this.field_187027_c = hand;
    }

    @Override
    public String toString()
    {
        return "CPacketPlayerTryUseItemOnBlock " + field_179725_b + " " + field_149579_d + " " + field_187027_c;
    }
}
