// Stand-in for the game (Minecraft 1.12.2): the client's own player. Its update posts the
// client's UpdateEvent and MotionUpdateEvent where their hooks sit.
package net.minecraft.client.entity;

import me.earth.earthhack.impl.event.bus.EventBus;
import me.earth.earthhack.impl.event.events.misc.UpdateEvent;
import me.earth.earthhack.impl.event.events.network.MotionUpdateEvent;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.CPacketAnimation;
import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraft.util.EnumHand;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
    public final NetHandlerPlayClient field_71174_a;
    public final MovementInput field_71158_b = new MovementInput();

    public EntityPlayerSP(World world, NetHandlerPlayClient connection, String name)
    {
        super(world, name);
        this.field_71174_a = connection;
    }

    public void func_70071_h_()
    {
        EventBus.EVENT_BUS.post(new UpdateEvent());
        func_70679_bo();
        EventBus.EVENT_BUS.post(new MotionUpdateEvent());
    }

    /** Swings the arm, which the server sees. */
    public void func_184609_a(EnumHand hand)
    {
        field_71174_a.func_147297_a(new CPacketAnimation(hand));
    }

    public void func_71165_d(String message)
    {
        field_71174_a.func_147297_a(new CPacketChatMessage(message));
    }
}
