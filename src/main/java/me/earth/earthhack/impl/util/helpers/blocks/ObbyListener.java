/*
 * Works with ObbyListenerModule: the module's placeBlock adds to targets, and on each UpdateEvent
 * this listener tries every target in turn, then empties the set. place needs obsidian in the
 * hotbar and a replaceable block at the position. It clicks the first solid neighbour and then
 * switches back to the slot that was held.
 */
package me.earth.earthhack.impl.util.helpers.blocks;

import java.util.LinkedHashSet;
import java.util.Set;

import me.earth.earthhack.impl.event.events.misc.UpdateEvent;
import me.earth.earthhack.impl.event.listeners.ModuleListener;
import me.earth.earthhack.impl.util.minecraft.InventoryUtil;
import me.earth.earthhack.impl.util.minecraft.Swing;
import me.earth.earthhack.impl.util.thread.Locks;

import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

/**
 * Places the positions marked since the last update, each once, in the order marked.
 */
public class ObbyListener<T extends ObbyListenerModule<?>> extends ModuleListener<T, UpdateEvent>
{
    /**
     * The LinkedHashSet drops a position marked twice and keeps the order of first marking.
     */
    protected final Set<BlockPos> targets = new LinkedHashSet<>();

    public ObbyListener(T module)
    {
        super(module, UpdateEvent.class);
    }

    @Override
    public void invoke(UpdateEvent event)
    {
        targets.forEach(this::place);
        // Cleared whether each placement worked or not, so a failed position is not retried unless
        // it is marked again.
        targets.clear();
    }

    /**
     * Places obsidian from the hotbar at pos, against a neighbour that is not replaceable, and
     * switches back to the slot that was held.
     */
    protected boolean place(BlockPos pos)
    {
        int slot = InventoryUtil.findHotbarBlock(Blocks.field_150343_Z);
        // -1 means no obsidian in the hotbar; a block at pos that is not replaceable is left
        // alone.
        if (slot == -1 || !mc.field_71441_e.func_180495_p(pos).func_185904_a().func_76222_j())
        {
            return false;
        }

        // The order of EnumFacing.values decides which solid neighbour is used, and only the first
        // one found is clicked.
        for (EnumFacing facing : EnumFacing.values())
        {
            BlockPos neighbour = pos.func_177972_a(facing);
            if (!mc.field_71441_e.func_180495_p(neighbour).func_185904_a().func_76222_j())
            {
                Locks.acquire(Locks.PLACE_SWITCH_LOCK, () ->
                {
                    // The held slot is read inside the lock, so switching back returns to whatever
                    // was held when this placement began.
                    int lastSlot = mc.field_71439_g.field_71071_by.field_70461_c;
                    InventoryUtil.switchTo(slot);
                    // Clicks the neighbour on its face that points back at pos, so the block lands
                    // at pos; the look vector is passed as the hit vector.
                    mc.field_71442_b.func_187099_a(mc.field_71439_g, mc.field_71441_e, neighbour, facing.func_176734_d(), mc.field_71439_g.func_70040_Z(), EnumHand.MAIN_HAND);
                    InventoryUtil.switchTo(lastSlot);
                });
                // The swing comes after the lock is released, once the slot is already restored.
                Swing.Client.swing(EnumHand.MAIN_HAND);
                // True once a click was sent; whether the server kept the block is not checked.
                return true;
            }
        }

        return false;
    }
}
