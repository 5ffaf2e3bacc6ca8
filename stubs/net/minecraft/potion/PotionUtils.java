// Stand-in for the game (Minecraft 1.12.2): reads the effects a potion stack carries.
package net.minecraft.potion;

import java.util.List;

import net.minecraft.item.ItemStack;

public class PotionUtils
{
    public static List<PotionEffect> func_185189_a(ItemStack stack)
    {
        return stack.effects;
    }
}
