// Stand-in for the game (Minecraft 1.12.2): a player (its id made from its name), with its
// inventory and container.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71070_bA = new Container(field_71071_by);
    public float field_71109_bG;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.field_96093_i = UUID.nameUUIDFromBytes(
                ("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public ItemStack func_184614_ca()
    {
        return field_71071_by.func_70448_g();
    }
}
