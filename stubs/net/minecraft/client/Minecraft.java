// Stand-in for the game (Minecraft 1.12.2): the one game instance. A tick posts the client's
// TickEvent, where its hook sits, and then updates the player.
package net.minecraft.client;

import me.earth.earthhack.impl.event.bus.EventBus;
import me.earth.earthhack.impl.event.events.misc.TickEvent;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.world.World;

public class Minecraft
{
    private static final Minecraft field_71432_P = new Minecraft();

    public EntityPlayerSP field_71439_g;
    public World field_71441_e;
    public PlayerControllerMP field_71442_b;
    public GuiScreen field_71462_r;
    public GuiIngame field_71456_v = new GuiIngame();

    public static Minecraft func_71410_x()
    {
        return field_71432_P;
    }

    public NetHandlerPlayClient func_147114_u()
    {
        return field_71439_g == null ? null : field_71439_g.field_71174_a;
    }

    public void func_71407_l()
    {
        EventBus.EVENT_BUS.post(new TickEvent());
        if (field_71439_g != null)
        {
            field_71439_g.func_70071_h_();
        }
    }
}
