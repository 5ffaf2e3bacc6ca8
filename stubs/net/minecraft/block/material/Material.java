// Stand-in for the game (Minecraft 1.12.2): what a block is made of.
package net.minecraft.block.material;

public class Material
{
    private final boolean field_76239_H;

    public Material(boolean replaceable)
    {
        this.field_76239_H = replaceable;
    }

    public boolean func_76222_j()
    {
        return field_76239_H;
    }
}
