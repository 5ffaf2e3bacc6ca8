// Stand-in for the game (Minecraft 1.12.2): the player's own container (window 0): 0 crafting
// result, 1..4 crafting grid, 5..8 armour, 9..35 main, 36..44 hotbar, 45 off hand. A click
// moves stacks as the game's click types do.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class Container
{
    private final List<Slot> field_75151_b = new ArrayList<>();
    private final InventoryPlayer inventory;

    public Container(InventoryPlayer inventory)
    {
        this.inventory = inventory;
        for (int i = 0; i < 46; i++)
        {
            int index = i < 5 ? 41 + i : i < 9 ? 31 + i : i < 36 ? i : i < 45 ? i - 36 : 40;
            field_75151_b.add(new Slot(inventory, index));
        }
    }

    public Slot func_75139_a(int id)
    {
        return field_75151_b.get(id);
    }

    public void func_184996_a(int id, int button, ClickType type)
    {
        if (id < 0)
        {
            return; // the game leaves a click outside the slots alone
        }

        Slot slot = func_75139_a(id);
        ItemStack stack = slot.func_75211_c();
        if (type == ClickType.PICKUP)
        {
            slot.func_75215_d(inventory.func_70445_o());
            inventory.func_70437_b(stack);
        }
        else if (type == ClickType.SWAP)
        {
            slot.func_75215_d(inventory.func_70301_a(button));
            inventory.func_70299_a(button, stack);
        }
        else if (type == ClickType.QUICK_MOVE)
        {
            int from = id >= 36 && id < 45 ? 9 : 36;
            for (int i = from; i < from + (from == 9 ? 27 : 9); i++)
            {
                if (func_75139_a(i).func_75211_c().func_190926_b())
                {
                    func_75139_a(i).func_75215_d(stack);
                    slot.func_75215_d(ItemStack.field_190927_a);
                    return;
                }
            }
        }
    }
}
