// Stand-in for the game (Minecraft 1.12.2): a count of one item, with the potion effects that
// a potion carries.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.potion.PotionEffect;

/**
 * Holds an item and count, reading as empty air once the count falls to zero or below.
 */
public class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);

    private final Item field_151002_e;
    private int field_77994_a;
    public final List<PotionEffect> effects = new ArrayList<>();

    public ItemStack(Item item, int count)
    {
        this.field_151002_e = item;
        this.field_77994_a = count;
    }

    public Item func_77973_b()
    {
        return func_190926_b() ? Items.field_190931_a : field_151002_e;
    }

    public boolean func_190926_b()
    {
        return field_77994_a <= 0 || field_151002_e == Items.field_190931_a;
    }

    public int func_190916_E()
    {
        return func_190926_b() ? 0 : field_77994_a;
    }

    public void func_190918_g(int amount)
    {
        field_77994_a -= amount;
    }
}
