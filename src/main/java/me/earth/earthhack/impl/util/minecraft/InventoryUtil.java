/*
 * Finds items in the local player's hotbar or inventory by predicate, counts them, reads stacks by
 * slot and moves stacks with container clicks. Every find method returns the first match or -1,
 * and switchTo ignores -1 as outside 0..8. clickLocked checks and clicks while holding
 * PLACE_SWITCH_LOCK, so its swap never overlaps another holder of that lock.
 */
package me.earth.earthhack.impl.util.minecraft;

import java.util.function.Predicate;

import me.earth.earthhack.api.util.interfaces.Globals;
import me.earth.earthhack.impl.util.thread.Locks;

import net.minecraft.block.Block;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

/**
 * Hotbar slots are 0..8; inventory slots are those of the player's container (9..35 main,
 * 1..4 the crafting grid that XCarry keeps items in); -2 is the stack held on the cursor.
 */
public class InventoryUtil implements Globals
{
    public static int findHotbarBlock(Block block)
    {
        return findInHotbar(stack -> stack.func_77973_b() instanceof ItemBlock
                && ((ItemBlock) stack.func_77973_b()).func_179223_d() == block);
    }

    public static int findHotbarItem(Item item)
    {
        return findInHotbar(stack -> stack.func_77973_b() == item);
    }

    public static int findInHotbar(Predicate<ItemStack> check)
    {
        // Scans in order from 0 to 8, so the lowest matching slot wins.
        for (int i = 0; i < 9; i++)
        {
            if (check.test(mc.field_71439_g.field_71071_by.func_70301_a(i)))
            {
                return i;
            }
        }

        return -1;
    }

    public static int findInInventory(Predicate<ItemStack> check, boolean xCarry)
    {
        // Indices here are container slots read through get. With xCarry the scan starts at 1 to
        // include the crafting grid, 5..8 are skipped, and it ends before the hotbar, which begins
        // at container slot 36.
        for (int i = xCarry ? 1 : 9; i < 36; i++)
        {
            if ((i < 5 || i > 8) && check.test(get(i)))
            {
                return i;
            }
        }

        return -1;
    }

    public static int findEmptyHotbarSlot()
    {
        return findInHotbar(ItemStack::func_190926_b);
    }

    /**
     * Selects the hotbar slot and lets the server know.
     */
    public static void switchTo(int slot)
    {
        // Skipping a slot that is already selected avoids a needless notification.
        if (slot >= 0 && slot < 9 && mc.field_71439_g.field_71071_by.field_70461_c != slot)
        {
            mc.field_71439_g.field_71071_by.field_70461_c = slot;
            mc.field_71442_b.func_78767_c();
        }
    }

    public static EnumHand getHand(int slot)
    {
        // Any value other than -2, including -1, gives the main hand.
        return slot == -2 ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND;
    }

    public static int getCount(Item item)
    {
        int count = 0;
        // Indices 0..35 of the player inventory cover the hotbar and main slots. For example, 64
        // in slot 0 plus 10 in slot 20 gives 74.
        for (int i = 0; i < 36; i++)
        {
            ItemStack stack = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (stack.func_77973_b() == item)
            {
                count += stack.func_190916_E();
            }
        }

        return count;
    }

    public static ItemStack get(int slot)
    {
        if (slot == -2)
        {
            return mc.field_71439_g.field_71071_by.func_70445_o();
        }

        // Other values are container slot numbers, not inventory indices.
        return mc.field_71439_g.field_71070_bA.func_75139_a(slot).func_75211_c();
    }

    /**
     * Moves the stack of slot to the hotbar slot to (container slot 36 + to), while both still
     * hold the items given.
     */
    public static void clickLocked(int slot, int to, Item inSlot, Item inTo)
    {
        Locks.acquire(Locks.PLACE_SWITCH_LOCK, () ->
        {
            // If either stack changed since the caller looked, nothing is clicked. Otherwise the
            // first pickup lifts slot's stack onto the cursor and the second drops it into the
            // hotbar slot.
            if (get(slot).func_77973_b() == inSlot && get(36 + to).func_77973_b() == inTo)
            {
                mc.field_71442_b.func_187098_a(0, slot, 0, ClickType.PICKUP, mc.field_71439_g);
                mc.field_71442_b.func_187098_a(0, 36 + to, 0, ClickType.PICKUP, mc.field_71439_g);
            }
        });
    }
}
