// Stand-in for the game (Minecraft 1.12.2): an item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    private final Block field_150939_a;

    public ItemBlock(int id, String name, Block block)
    {
        super(id, name);
        this.field_150939_a = block;
    }

    public Block func_179223_d()
    {
        return field_150939_a;
    }
}
