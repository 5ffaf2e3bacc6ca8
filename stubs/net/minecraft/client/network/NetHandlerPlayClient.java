// Stand-in for the game (Minecraft 1.12.2): the client's play connection and player list.
package net.minecraft.client.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.SPacketBlockChange;

/**
 * Sends packets over its connection and keeps a player list; block changes skip the game's
 * main-thread handoff.
 */
public class NetHandlerPlayClient
{
    private final NetworkManager field_147302_e;
    public final Map<UUID, NetworkPlayerInfo> field_147310_i = new HashMap<>();

    public NetHandlerPlayClient(NetworkManager manager)
    {
        this.field_147302_e = manager;
        manager.func_150719_a(this);
    }

    public void func_147297_a(Packet packet)
    {
        field_147302_e.func_179290_a(packet);
    }

    public NetworkManager func_147298_b()
    {
        return field_147302_e;
    }

    public NetworkPlayerInfo func_175102_a(UUID uuid)
    {
        return field_147310_i.get(uuid);
    }

    public void func_147234_a(SPacketBlockChange packet)
    {
        Minecraft.func_71410_x().field_71441_e.func_175656_a(
                packet.func_179827_b(), packet.func_180728_a());
    }
}
