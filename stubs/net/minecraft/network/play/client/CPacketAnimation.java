// Stand-in for the game (Minecraft 1.12.2): the player swings an arm.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.EnumHand;

public class CPacketAnimation implements Packet
{
    private final EnumHand field_187019_a;

    public CPacketAnimation(EnumHand hand)
    {
        this.field_187019_a = hand;
    }

    @Override
    public String toString()
    {
        return "CPacketAnimation " + field_187019_a;
    }
}
