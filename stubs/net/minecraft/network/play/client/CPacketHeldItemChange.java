// Stand-in for the game (Minecraft 1.12.2): the selected hotbar slot.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketHeldItemChange implements Packet
{
    private final int field_149615_a;

    public CPacketHeldItemChange(int slot)
    {
        this.field_149615_a = slot;
    }

    @Override
    public String toString()
    {
        return "CPacketHeldItemChange " + field_149615_a;
    }
}
