// Stand-in for the game (Minecraft 1.12.2): the blocks the client uses, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * Builds the client's blocks and registers a block item under each numeric id, skipping air and
 * skull.
 */
public class Blocks
{
    private static final Material AIR = new Material(true);
    private static final Material SOLID = new Material(false);

    public static final Block field_150350_a = new Block("air", AIR, 0.0f);
    public static final Block field_150357_h = block(7, "bedrock", SOLID, -1.0f);
    public static final Block field_150355_j = block(9, "water", AIR, 100.0f);
    public static final Block field_150353_l = block(11, "lava", AIR, 100.0f);
    public static final Block field_150354_m = block(12, "sand", SOLID, 0.5f);
    public static final Block field_150351_n = block(13, "gravel", SOLID, 0.6f);
    public static final Block field_150324_C = block(26, "bed", SOLID, 0.2f);
    public static final Block field_150320_F = block(29, "sticky_piston", SOLID, 0.5f);
    public static final Block field_150331_J = block(33, "piston", SOLID, 0.5f);
    public static final Block field_150332_K = block(34, "piston_head", SOLID, 0.5f);
    public static final Block field_180384_M = block(36, "piston_extension", SOLID, -1.0f);
    public static final Block field_150343_Z = block(49, "obsidian", SOLID, 50.0f);
    public static final Block field_150429_aA = block(76, "redstone_torch", SOLID, 0.0f);
    public static final Block field_150427_aO = block(90, "portal", SOLID, -1.0f);
    public static final Block field_150384_bq = block(119, "end_portal", SOLID, -1.0f);
    public static final Block field_150465_bP = new Block("skull", SOLID, 1.0f);
    public static final Block field_150451_bX = block(152, "redstone_block", SOLID, 5.0f);
    public static final Block field_192444_dS = block(252, "concrete_powder", SOLID, 0.5f);

    /**
     * Water, lava, bed and portals get block items here, unlike the game.
     */
    private static Block block(int id, String name, Material material, float hardness)
    {
        Block block = new Block(name, material, hardness);
        new ItemBlock(id, name, block);
        return block;
    }
}
