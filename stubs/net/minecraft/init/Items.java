// Stand-in for the game (Minecraft 1.12.2): the items the client uses besides block items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSplashPotion;

public class Items
{
    public static final Item field_190931_a = new Item(0, "air");
    public static final Item field_151144_bL = new ItemBlock(397, "skull", Blocks.field_150465_bP);
    public static final Item field_185155_bH = new ItemSplashPotion(438, "splash_potion");
}
