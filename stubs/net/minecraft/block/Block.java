// Stand-in for the game (Minecraft 1.12.2): a block with its name, material and hardness
// (-1: unbreakable). Its one state is its default state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Block
{
    private static final Map<String, Block> REGISTRY = new HashMap<>();

    public final Material field_149764_J;
    public final float field_149782_v;
    private final IBlockState field_176228_M = () -> this;

    public Block(String name, Material material, float hardness)
    {
        this.field_149764_J = material;
        this.field_149782_v = hardness;
        REGISTRY.put(name, this);
    }

    public static Block func_149684_b(String name)
    {
        return REGISTRY.get(name);
    }

    public IBlockState func_176223_P()
    {
        return field_176228_M;
    }
}
