// Stand-in for the game (Minecraft 1.12.2): digs, uses items and clicks windows as the game's
// controller does, sending the same packets; a block item used on a face places its block in
// the client world, a thrown splash potion leaves the stack.
package net.minecraft.client.multiplayer;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSplashPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketClickWindow;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.network.play.client.CPacketPlayerTryUseItem;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Sends dig, item-use, hotbar and window-click packets over the player's connection, with some
 * local effects.
 */
public class PlayerControllerMP
{
    private final NetHandlerPlayClient field_78774_b;
    private final EntityPlayerSP player;
    private BlockPos field_178895_c;
    private int field_78777_l;

    public PlayerControllerMP(EntityPlayerSP player)
    {
        this.player = player;
        this.field_78774_b = player.field_71174_a;
        this.field_78777_l = player.field_71071_by.field_70461_c;
    }

    public boolean func_180511_b(BlockPos pos, EnumFacing facing)
    {
        field_178895_c = pos;
        field_78774_b.func_147297_a(new CPacketPlayerDigging(
                CPacketPlayerDigging.Action.START_DESTROY_BLOCK, pos, facing));
        return true;
    }

    public boolean func_180512_c(BlockPos pos, EnumFacing facing)
    {
        func_78750_j();
        // Hitting the same block again just returns true here, while the game adds dig progress
        // and finishes the break.
        return pos.equals(field_178895_c) || func_180511_b(pos, facing);
    }

    public void func_187099_a(EntityPlayerSP player, World world, BlockPos pos, EnumFacing facing, Vec3d vec, EnumHand hand)
    {
        func_78750_j();
        field_78774_b.func_147297_a(new CPacketPlayerTryUseItemOnBlock(pos, facing, hand));
        ItemStack stack = held(hand);
        BlockPos target = pos.func_177972_a(facing);
        // Places the default state with no collision, activation or world-border check, unlike the
        // game.
        if (stack.func_77973_b() instanceof ItemBlock
                && !world.func_180495_p(pos).func_185904_a().func_76222_j()
                && world.func_180495_p(target).func_185904_a().func_76222_j())
        {
            Block block = ((ItemBlock) stack.func_77973_b()).func_179223_d();
            world.func_175656_a(target, block.func_176223_P());
            stack.func_190918_g(1);
        }
    }

    public void func_187101_a(EntityPlayer player, World world, EnumHand hand)
    {
        func_78750_j();
        field_78774_b.func_147297_a(new CPacketPlayerTryUseItem(hand));
        ItemStack stack = held(hand);
        if (stack.func_77973_b() instanceof ItemSplashPotion)
        {
            stack.func_190918_g(1);
        }
    }

    public void func_78767_c()
    {
        func_78750_j();
    }

    /** Lets the server know when the selected hotbar slot changed. */
    private void func_78750_j()
    {
        if (player.field_71071_by.field_70461_c != field_78777_l)
        {
            field_78777_l = player.field_71071_by.field_70461_c;
            field_78774_b.func_147297_a(new CPacketHeldItemChange(field_78777_l));
        }
    }

    public ItemStack func_187098_a(int windowId, int slotId, int button, ClickType type, EntityPlayer player)
    {
        field_78774_b.func_147297_a(new CPacketClickWindow(windowId, slotId, button, type));
        player.field_71070_bA.func_184996_a(slotId, button, type);
        // Always empty here; the game returns the stack its container click yields.
        return ItemStack.field_190927_a;
    }

    private ItemStack held(EnumHand hand)
    {
        return hand == EnumHand.MAIN_HAND
                ? player.field_71071_by.func_70448_g()
                : player.field_71071_by.func_70301_a(40);
    }
}
