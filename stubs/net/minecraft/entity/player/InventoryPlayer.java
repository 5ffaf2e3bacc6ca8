// Stand-in for the game (Minecraft 1.12.2): the player's stacks: 0..8 hotbar, 9..35 main,
// 36..39 armour, 40 off hand; here also 41..45 for the crafting slots. The cursor stack apart.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    private final ItemStack[] field_70462_a = new ItemStack[46];
    private ItemStack field_70457_g = ItemStack.field_190927_a;
    public int field_70461_c;

    public InventoryPlayer()
    {
        Arrays.fill(field_70462_a, ItemStack.field_190927_a);
    }

    public ItemStack func_70301_a(int index)
    {
        return field_70462_a[index];
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        field_70462_a[index] = stack;
    }

    public ItemStack func_70448_g()
    {
        return func_70301_a(field_70461_c);
    }

    public ItemStack func_70445_o()
    {
        return field_70457_g;
    }

    public void func_70437_b(ItemStack stack)
    {
        this.field_70457_g = stack;
    }
}
