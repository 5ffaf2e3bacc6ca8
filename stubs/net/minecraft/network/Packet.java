// Stand-in for the game (Minecraft 1.12.2): a packet; one from the server is processed by the
// client's handler.
package net.minecraft.network;

import net.minecraft.client.network.NetHandlerPlayClient;

public interface Packet
{
    default void func_148833_a(NetHandlerPlayClient handler)
    {
    }
}
