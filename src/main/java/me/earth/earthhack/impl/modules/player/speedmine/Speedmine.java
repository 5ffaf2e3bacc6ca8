/*
 * Remembers the block the player last started to dig by watching outgoing digging packets.
 */
package me.earth.earthhack.impl.modules.player.speedmine;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.impl.event.events.network.PacketEvent;
import me.earth.earthhack.impl.event.listeners.LambdaListener;

import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.util.math.BlockPos;

public class Speedmine extends Module
{
    private BlockPos pos;

    public Speedmine()
    {
        super("Speedmine", Category.Player);
        // Hears every outgoing packet; only START_DESTROY_BLOCK digging packets change pos, so
        // other digging actions leave it as it was.
        this.listeners.add(new LambdaListener<>(PacketEvent.Send.class, e -> {
            if (e.getPacket() instanceof CPacketPlayerDigging
                    && ((CPacketPlayerDigging) e.getPacket()).func_180762_c()
                        == CPacketPlayerDigging.Action.START_DESTROY_BLOCK) {
                pos = ((CPacketPlayerDigging) e.getPacket()).func_179715_a();
            }
        }));
    }

    @Override
    protected void onDisable()
    {
        // Cleared so that a stale position is not returned after re-enabling; while disabled the
        // listener is off, so nothing sets pos.
        pos = null;
    }

    /**
     * The block the client is digging, until it is air in the client world.
     */
    public BlockPos getPos()
    {
        // Reading clears pos once the client world shows air there, so callers get null after the
        // block is gone; with no world loaded, pos is returned unchanged.
        if (pos != null && mc.field_71441_e != null && mc.field_71441_e.func_175623_d(pos))
        {
            pos = null;
        }

        return pos;
    }
}
