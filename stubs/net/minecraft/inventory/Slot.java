// Stand-in for the game (Minecraft 1.12.2): a container slot over one inventory index.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * Reads and writes one fixed index of a player inventory.
 */
public class Slot
{
    private final InventoryPlayer field_75224_c;
    private final int field_75225_a;

    public Slot(InventoryPlayer inventory, int index)
    {
        this.field_75224_c = inventory;
        this.field_75225_a = index;
    }

    public ItemStack func_75211_c()
    {
        return field_75224_c.func_70301_a(field_75225_a);
    }

    public void func_75215_d(ItemStack stack)
    {
        field_75224_c.func_70299_a(field_75225_a, stack);
    }
}
