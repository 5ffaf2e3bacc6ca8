// Stand-in for the game (Minecraft 1.12.2): a chat line typed by the player.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class CPacketChatMessage implements Packet
{
    private final String field_149440_a;

    public CPacketChatMessage(String message)
    {
        // the game cuts a chat line to 256 characters
        this.field_149440_a = message.length() > 256 ? message.substring(0, 256) : message;
    }

    public String func_149439_c()
    {
        return field_149440_a;
    }

    @Override
    public String toString()
    {
        return "CPacketChatMessage " + field_149440_a;
    }
}
