// Stand-in for the game (Minecraft 1.12.2): a potion that is thrown.
package net.minecraft.item;

public class ItemSplashPotion extends Item
{
    public ItemSplashPotion(int id, String name)
    {
        super(id, name);
    }
}
