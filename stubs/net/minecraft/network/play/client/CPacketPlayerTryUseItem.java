// Stand-in for the game (Minecraft 1.12.2): the held item used, such as a potion thrown.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.EnumHand;

public class CPacketPlayerTryUseItem implements Packet
{
    private final EnumHand field_187029_a;

    public CPacketPlayerTryUseItem(EnumHand hand)
    {
        this.field_187029_a = hand;
    }

    @Override
    public String toString()
    {
        return "CPacketPlayerTryUseItem " + field_187029_a;
    }
}
