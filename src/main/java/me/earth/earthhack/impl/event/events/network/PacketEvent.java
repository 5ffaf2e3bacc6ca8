package me.earth.earthhack.impl.event.events.network;

import net.minecraft.network.Packet;

/**
 * Posted with the packet's class as type. A cancelled packet goes no further.
 */
public abstract class PacketEvent<T extends Packet>
{
    private final T packet;
    private boolean cancelled;

    public PacketEvent(T packet)
    {
        this.packet = packet;
    }

    public T getPacket()
    {
        return packet;
    }

    public boolean isCancelled()
    {
        return cancelled;
    }

    public void setCancelled(boolean cancelled)
    {
        this.cancelled = cancelled;
    }

    /** A packet on its way to the server. */
    public static class Send<T extends Packet> extends PacketEvent<T>
    {
        public Send(T packet)
        {
            super(packet);
        }
    }

    /** A packet from the server. */
    public static class Receive<T extends Packet> extends PacketEvent<T>
    {
        public Receive(T packet)
        {
            super(packet);
        }
    }
}
