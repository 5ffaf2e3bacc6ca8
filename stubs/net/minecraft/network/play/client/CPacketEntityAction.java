// Stand-in for the game (Minecraft 1.12.2): a change of the player's sprinting or sneaking.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class CPacketEntityAction implements Packet
{
    private final Action field_149515_b;

    public CPacketEntityAction(Entity entity, Action action)
    {
        this.field_149515_b = action;
    }

    @Override
    public String toString()
    {
        return "CPacketEntityAction " + field_149515_b;
    }

    public enum Action
    {
        START_SNEAKING,
        STOP_SNEAKING,
        START_SPRINTING,
        STOP_SPRINTING
    }
}
