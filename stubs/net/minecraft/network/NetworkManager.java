// Stand-in for the game (Minecraft 1.12.2): the connection. A packet sent posts the client's
// PacketEvent.Send where its hook sits; one not cancelled reaches the server, which here keeps
// it in order and logs it as [SERVER]. A packet from the server posts PacketEvent.Receive first
// and is then processed, if not cancelled. Closing logs [DISCONNECTED] with the reason.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import me.earth.earthhack.impl.event.bus.EventBus;
import me.earth.earthhack.impl.event.events.network.PacketEvent;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.util.text.ITextComponent;

public class NetworkManager
{
    public final List<Packet> toServer = new ArrayList<>();
    private NetHandlerPlayClient field_150744_m;
    private ITextComponent field_150742_o;

    public void func_150719_a(NetHandlerPlayClient handler)
    {
        this.field_150744_m = handler;
    }

    public void func_179290_a(Packet packet)
    {
        PacketEvent.Send<Packet> event = new PacketEvent.Send<>(packet);
        EventBus.EVENT_BUS.post(event, packet.getClass());
        if (!event.isCancelled() && func_150724_d())
        {
            toServer.add(packet);
            System.out.println("[SERVER] " + packet);
        }
    }

    public void channelRead0(Packet packet)
    {
        PacketEvent.Receive<Packet> event = new PacketEvent.Receive<>(packet);
        EventBus.EVENT_BUS.post(event, packet.getClass());
        if (!event.isCancelled())
        {
            packet.func_148833_a(field_150744_m);
        }
    }

    public void func_150718_a(ITextComponent reason)
    {
        if (func_150724_d())
        {
            field_150742_o = reason;
            System.out.println("[DISCONNECTED] " + reason.func_150260_c());
        }
    }

    public boolean func_150724_d()
    {
        return field_150742_o == null;
    }
}
