package me.earth.earthhack.impl.modules.combat.antilagout;

import me.earth.earthhack.api.cache.ModuleCache;
import me.earth.earthhack.impl.event.events.misc.TickEvent;
import me.earth.earthhack.impl.event.listeners.ModuleListener;
import me.earth.earthhack.impl.modules.Caches;
import me.earth.earthhack.impl.modules.combat.antilagout.modes.ALOModes;
import me.earth.earthhack.impl.modules.combat.antilagout.modes.PISTONModes;
import me.earth.earthhack.impl.modules.combat.selftrap.SelfTrap;
import me.earth.earthhack.impl.modules.combat.surround.Surround;
import me.earth.earthhack.impl.modules.dev.bedbaseplace.BedBasePlace;
import me.earth.earthhack.impl.modules.movement.clip.Clip;
import me.earth.earthhack.impl.util.client.ModuleUtil;
import me.earth.earthhack.impl.util.math.RayTraceUtil;
import me.earth.earthhack.impl.util.math.Timer;
import me.earth.earthhack.impl.util.math.rotation.RotationUtil;
import me.earth.earthhack.impl.util.minecraft.InventoryUtil;
import me.earth.earthhack.impl.util.minecraft.Swing;
import me.earth.earthhack.impl.util.otherplayers.IgnoreSelfClosest;
import me.earth.earthhack.impl.util.thread.Locks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.Vec3i;

public class ListenerTick
        extends ModuleListener<AntiLagOut, TickEvent>
{
    public static final ModuleCache<SelfTrap>
            SELFTRAP = Caches.getModule(SelfTrap.class);

    public static final ModuleCache<Surround>
            SURROUND = Caches.getModule(Surround.class);

    public static final ModuleCache<Clip>
            CLIP = Caches.getModule(Clip.class);

    public static final ModuleCache<BedBasePlace>
            BBP = Caches.getModule(BedBasePlace.class);
    private final Timer antiPush2Timer = new Timer();


    private Vec3d storedPosition = null;



    public ListenerTick(AntiLagOut module)
    {
        super(module, TickEvent.class);
    }

    public static void placeRedstoneTorchBelowPlayerV2() {
        BlockPos playerFeet = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        BlockPos targetPos = playerFeet.func_177977_b();


        if (InventoryUtil.findHotbarBlock(Blocks.field_150429_aA) != -1) {
            int slot = InventoryUtil.findHotbarBlock(Blocks.field_150429_aA);
            Locks.acquire(Locks.PLACE_SWITCH_LOCK, () -> {
                int lastSlot = mc.field_71439_g.field_71071_by.field_70461_c;
                int redstoneTorchSlot = InventoryUtil.findHotbarBlock(Blocks.field_150429_aA);


                InventoryUtil.switchTo(redstoneTorchSlot);


                mc.field_71442_b.func_187099_a(mc.field_71439_g, mc.field_71441_e, targetPos, EnumFacing.UP, mc.field_71439_g.func_70040_Z(), EnumHand.MAIN_HAND);
                mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(redstoneTorchSlot));
                mc.field_71442_b.func_78767_c();


                InventoryUtil.switchTo(lastSlot);
            });

            Swing.Client.swing(InventoryUtil.getHand(slot));
        }
    }

    public static void placeSkullBelowPlayerv2() {
        BlockPos playerFeet = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        BlockPos targetPos = playerFeet.func_177977_b();


        if (InventoryUtil.findHotbarItem(Items.field_151144_bL) != -1) {
            int slot = InventoryUtil.findHotbarItem(Items.field_151144_bL);
            Locks.acquire(Locks.PLACE_SWITCH_LOCK, () -> {
                int lastSlot = mc.field_71439_g.field_71071_by.field_70461_c;
                int skullSlot = InventoryUtil.findHotbarItem(Items.field_151144_bL);


                InventoryUtil.switchTo(skullSlot);


                mc.field_71442_b.func_187099_a(mc.field_71439_g, mc.field_71441_e, targetPos, EnumFacing.UP, mc.field_71439_g.func_70040_Z(), EnumHand.MAIN_HAND);
                mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(skullSlot));
                mc.field_71442_b.func_78767_c();


                InventoryUtil.switchTo(lastSlot);
            });

            Swing.Client.swing(InventoryUtil.getHand(slot));
        }
    }

    public static BlockPos getBlockPosition(BlockPos pistonPos) {
        BlockPos playerPos = mc.field_71439_g.func_180425_c();

        int offSetX = playerPos.func_177958_n() - pistonPos.func_177958_n();
        int offSetZ = playerPos.func_177952_p() - pistonPos.func_177952_p();

        return new BlockPos(playerPos.func_177958_n() + offSetX, playerPos.func_177956_o() + 1, playerPos.func_177952_p() + offSetZ);
    }

    @Override
    public void invoke(TickEvent event)
    {
        EntityPlayerSP player = mc.field_71439_g;
        if (player == null) return;

        PISTONModes pistonMode = module.pistonMode.getValue();

        if ((isInHole() || !this.module.holecheck.getValue()) && (this.PushedByPiston() || this.PistonNear()) && this.module.piston.getValue() && (pistonMode == PISTONModes.trap || pistonMode == PISTONModes.trapandpacket)) {
            SELFTRAP.enable();
        }

        if ((isInHole() || !this.module.holecheck.getValue()) && this.module.piston.getValue() && pistonMode == PISTONModes.mine && this.RedstoneNear()) {
            this.module.attackBlock(getRedNear());
        }


        if ((isInHole() || !this.module.holecheck.getValue()) && (this.PushedByPiston() || this.PistonNear()) && this.module.piston.getValue() && pistonMode == PISTONModes.rotation) {
            BlockPos pistonPos = getPistonNear();
            if (pistonPos != null) {
                double deltaX = pistonPos.func_177958_n() - player.field_70165_t;
                double deltaZ = pistonPos.func_177952_p() - player.field_70161_v;
                double distance = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

                double newX = player.field_70165_t + 0.25 * (deltaX / distance);
                double newZ = player.field_70161_v + 0.25 * (deltaZ / distance);

                player.field_71174_a.func_147297_a(new CPacketPlayer.Position(newX, player.field_70163_u, newZ, true));

                if (storedPosition != null) {
                    player.field_71174_a.func_147297_a(new CPacketPlayer.Position(storedPosition.field_72450_a, storedPosition.field_72448_b, storedPosition.field_72449_c, false));

                    storedPosition = null;
                }

                BlockPos placePos = getBlockPosition(pistonPos);
                BBP.get().placeAbstract(mc.field_71439_g, placePos);
            }
        }

        if (PushedByPiston() && this.module.piston.getValue() && (pistonMode == PISTONModes.packet || pistonMode == PISTONModes.trapandpacket)) {
            if (storedPosition == null) {
                storedPosition = new Vec3d(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                this.antiPush2Timer.reset();
            }

            if (this.antiPush2Timer.passed(300) && storedPosition != null) {
                player.field_71174_a.func_147297_a(new CPacketPlayer.Position(storedPosition.field_72450_a, storedPosition.field_72448_b, storedPosition.field_72449_c, false));
                storedPosition = null;
            }
        } else {
            this.antiPush2Timer.reset();
        }

        if (sandDetected() || (this.PistonNearPassCode() && (this.module.mode.getValue() == ALOModes.skull || this.module.mode.getValue() == ALOModes.torch) && isInHole() && this.module.antiPasscode.getValue())) {
            if (this.module.mode.getValue() == ALOModes.selftrap) {
                SELFTRAP.enable();
            } else if (this.module.mode.getValue() == ALOModes.both) {
                if ((isInHole() || !this.module.holecheck.getValue()) && noTorchInHole()) {
                    placeRedstoneTorchBelowPlayer();
                    SELFTRAP.enable();
                }
            } else if (this.module.mode.getValue() == ALOModes.torch) {
                if ((isInHole() || !this.module.holecheck.getValue()) && noTorchInHole()) placeRedstoneTorchBelowPlayer();
            } else if (this.module.mode.getValue() == ALOModes.skull) {
                if ((isInHole() || !this.module.holecheck.getValue()) && noSkullInHole()) placeSkullBelowPlayer();
            }
        } else if (this.module.mode.getValue() == ALOModes.skull && this.module.nosand.getValue() && !CLIP.isEnabled() && surroundMined() && noSkullInHole() && mc.field_71439_g.field_70122_E && (SURROUND.isEnabled() || this.module.noSurround.getValue())) {
            placeSkullBelowPlayer();
        }
    }

    private void placeRedstoneTorchBelowPlayer() {
        BlockPos playerFeet = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        BlockPos targetPos = playerFeet.func_177977_b();

        if (InventoryUtil.findHotbarBlock(Blocks.field_150429_aA) != -1) {
            int slot = InventoryUtil.findHotbarBlock(Blocks.field_150429_aA);

            Locks.acquire(Locks.PLACE_SWITCH_LOCK, () -> {
                int lastSlot = mc.field_71439_g.field_71071_by.field_70461_c;
                int redstoneTorchSlot = InventoryUtil.findHotbarBlock(Blocks.field_150429_aA);
                InventoryUtil.switchTo(redstoneTorchSlot);

                mc.field_71442_b.func_187099_a(mc.field_71439_g, mc.field_71441_e, targetPos, EnumFacing.UP, mc.field_71439_g.func_70040_Z(), EnumHand.MAIN_HAND);
                mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(redstoneTorchSlot));
                mc.field_71442_b.func_78767_c();

                if (this.module.debug.getValue()) ModuleUtil.sendMessage(this.module, "§aPlaced Torch");
                InventoryUtil.switchTo(lastSlot);
            });
            Swing.Client.swing(InventoryUtil.getHand(slot));
        } else {
            if (this.module.disable.getValue()) this.module.disable();
            ModuleUtil.sendMessage(this.module, "§cPlace failed, no torches!");
        }
    }

    public void placeSkullBelowPlayer() {
        BlockPos playerFeet = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        BlockPos targetPos = playerFeet.func_177977_b();

        if (InventoryUtil.findHotbarItem(Items.field_151144_bL) != -1) {
            int lastSlot = mc.field_71439_g.field_71071_by.field_70461_c;
            int skullSlot = InventoryUtil.findHotbarItem(Items.field_151144_bL);
            Locks.acquire(Locks.PLACE_SWITCH_LOCK, () -> InventoryUtil.switchTo(skullSlot));
            mc.field_71442_b.func_187099_a(mc.field_71439_g, mc.field_71441_e, targetPos, EnumFacing.UP, mc.field_71439_g.func_70040_Z(), EnumHand.MAIN_HAND);
            mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(skullSlot));
            mc.field_71442_b.func_78767_c();

            if (this.module.debug.getValue()) ModuleUtil.sendMessage(this.module, "§aPlaced Wither Skeleton Skull");
            Locks.acquire(Locks.PLACE_SWITCH_LOCK, () -> InventoryUtil.switchTo(lastSlot));
            Swing.Client.swing(InventoryUtil.getHand(skullSlot));
        } else {
            if (this.module.disable.getValue()) this.module.disable();
            ModuleUtil.sendMessage(this.module, "§cPlace Failed, no wither skeleton skulls!!!");
        }
    }

    private boolean isInHole() {
        Vec3i[] safePositions = new Vec3i[]{new Vec3i(1, 0, 0), new Vec3i(-1, 0, 0), new Vec3i(0, 0, 1), new Vec3i(0, 0, -1)};
        int safeCounter = 0;
        BlockPos playerFeet = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);

        for (Vec3i vec3i : safePositions) {
            BlockPos pos = playerFeet.func_177971_a(vec3i);
            IBlockState blockState = mc.field_71441_e.func_180495_p(pos);
            Block block = blockState.func_177230_c();

            if (block == Blocks.field_150343_Z || block == Blocks.field_150357_h) {
                safeCounter++;
            }
        }

        return safeCounter == 4;
    }

    private boolean surroundMined() {
        Vec3i[] safePositions = new Vec3i[]{new Vec3i(1, 0, 0), new Vec3i(-1, 0, 0), new Vec3i(0, 0, 1), new Vec3i(0, 0, -1)};
        int safeCounter = 0;
        BlockPos playerFeet = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        EntityPlayer closestPlayer = IgnoreSelfClosest.GetClosestIgnore(5.0D);

        if (closestPlayer != null) {
            for (Vec3i vec3i : safePositions) {
                BlockPos pos = playerFeet.func_177971_a(vec3i);
                IBlockState blockState = mc.field_71441_e.func_180495_p(pos);
                Block block = blockState.func_177230_c();

                if (block == Blocks.field_150343_Z || block == Blocks.field_150357_h) {
                    safeCounter++;
                }
            }
        }

        return safeCounter == 3;
    }

    private void placeBlockSwitch(BlockPos placePos, Block block) {
        Block blockAtPos = mc.field_71441_e.func_180495_p(placePos).func_177230_c();

        if (InventoryUtil.findHotbarBlock(block) != -1 && blockAtPos == Blocks.field_150350_a) {
            int blockSlot = InventoryUtil.findHotbarBlock(block);
            int lastSlot = mc.field_71439_g.field_71071_by.field_70461_c;

            InventoryUtil.switchTo(blockSlot);

            EnumFacing facing = RayTraceUtil.getFacing(RotationUtil.getRotationPlayer(), placePos, true);
            RotationUtil.getRotations(placePos.func_177958_n() + 0.5D, placePos.func_177956_o() + 0.5D, placePos.func_177952_p() + 0.5D);

            mc.field_71442_b.func_187099_a(mc.field_71439_g, mc.field_71441_e, placePos, facing, mc.field_71439_g.func_70040_Z(), EnumHand.MAIN_HAND);
            mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(blockSlot));
            mc.field_71442_b.func_78767_c();
            InventoryUtil.switchTo(lastSlot);
        }
    }

    private boolean noTorchInHole() {
        BlockPos playerFeet = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        Block blockAtFeet = mc.field_71441_e.func_180495_p(playerFeet).func_177230_c();
        return blockAtFeet != Blocks.field_150429_aA;
    }

    private boolean noSkullInHole() {
        BlockPos playerFeet = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        Block blockAtFeet = mc.field_71441_e.func_180495_p(playerFeet).func_177230_c();
        return blockAtFeet != Blocks.field_150465_bP;
    }

    private boolean checkBlocks(BlockPos[] positions, Block[] blocks) {
        for (BlockPos pos : positions) {
            Block block = mc.field_71441_e.func_180495_p(pos).func_177230_c();
            for (Block b : blocks) {
                if (block == b) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean PushedByPiston() {
        BlockPos[] surroundingBlocks = {new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0, mc.field_71439_g.field_70161_v)};
        Block[] pistonBlocks = {Blocks.field_150332_K, Blocks.field_180384_M};
        return checkBlocks(surroundingBlocks, pistonBlocks);
    }

    private boolean PistonNear() {
        BlockPos[] surroundingBlocks = {new BlockPos(mc.field_71439_g.field_70165_t + 1.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v), new BlockPos(mc.field_71439_g.field_70165_t - 1.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v), new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v + 1.0D), new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v - 1.0D), new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v)};
        Block[] pistonBlocks = {Blocks.field_150331_J, Blocks.field_150320_F};
        return checkBlocks(surroundingBlocks, pistonBlocks);
    }


    private boolean PistonNearPassCode() {
        BlockPos[] surroundingBlocks = {new BlockPos(mc.field_71439_g.field_70165_t + 2.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v), new BlockPos(mc.field_71439_g.field_70165_t - 2.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v), new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v + 2.0D), new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v - 2.0D), new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v)};
        Block[] pistonBlocks = {Blocks.field_150331_J, Blocks.field_150320_F};
        return checkBlocks(surroundingBlocks, pistonBlocks);
    }

    public BlockPos getPistonNear() {
        BlockPos playerPos = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        double minDistance = Double.MAX_VALUE;
        BlockPos nearestPiston = null;

        for (int x = -5; x <= 5; x++) {
            for (int y = -5; y <= 5; y++) {
                for (int z = -5; z <= 5; z++) {
                    mutablePos.func_181079_c(playerPos.func_177958_n() + x, playerPos.func_177956_o() + y, playerPos.func_177952_p() + z);
                    IBlockState blockState = mc.field_71441_e.func_180495_p(mutablePos);
                    Block block = blockState.func_177230_c();

                    if (block == Blocks.field_150331_J || block == Blocks.field_150320_F) {
                        double distance = mc.field_71439_g.func_70011_f(mutablePos.func_177958_n() + 0.5D, mutablePos.func_177956_o() + 0.5D, mutablePos.func_177952_p() + 0.5D);

                        if (distance < minDistance) {
                            minDistance = distance;
                            nearestPiston = new BlockPos(mutablePos);
                        }
                    }
                }
            }
        }

        return nearestPiston;
    }

    public BlockPos getRedNear() {
        BlockPos playerPos = new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v);
        BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();

        double minDistance = Double.MAX_VALUE;
        BlockPos nearestRedstone = null;

        for (int x = -5; x <= 5; x++) {
            for (int y = -5; y <= 5; y++) {
                for (int z = -5; z <= 5; z++) {
                    mutablePos.func_181079_c(playerPos.func_177958_n() + x, playerPos.func_177956_o() + y, playerPos.func_177952_p() + z);
                    IBlockState blockState = mc.field_71441_e.func_180495_p(mutablePos);
                    Block block = blockState.func_177230_c();

                    if (block == Blocks.field_150451_bX || block == Blocks.field_150429_aA) {
                        double distance = mc.field_71439_g.func_70011_f(mutablePos.func_177958_n() + 0.5D, mutablePos.func_177956_o() + 0.5D, mutablePos.func_177952_p() + 0.5D);

                        if (distance < minDistance) {
                            minDistance = distance;
                            nearestRedstone = new BlockPos(mutablePos);
                        }
                    }
                }
            }
        }

        return nearestRedstone;
    }

    private boolean RedstoneNear() {
        BlockPos[] surroundingBlocks = {new BlockPos(mc.field_71439_g.field_70165_t + 1.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v + 1.0D), new BlockPos(mc.field_71439_g.field_70165_t + 1.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v - 1.0D), new BlockPos(mc.field_71439_g.field_70165_t - 1.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v - 1.0D), new BlockPos(mc.field_71439_g.field_70165_t - 1.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v + 1.0D), new BlockPos(mc.field_71439_g.field_70165_t + 2.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v), new BlockPos(mc.field_71439_g.field_70165_t - 2.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v), new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v + 2.0D), new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v - 2.0D)};
        Block[] redstoneBlocks = {Blocks.field_150451_bX, Blocks.field_150429_aA};
        return checkBlocks(surroundingBlocks, redstoneBlocks);
    }

    private boolean sandDetected() {
        if (this.module.mode.getValue() == ALOModes.selftrap || this.module.mode.getValue() == ALOModes.both) {
            BlockPos[] positionsToCheck = new BlockPos[]{
                    new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v),
                    new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 2.0D, mc.field_71439_g.field_70161_v),
                    new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 3.0D, mc.field_71439_g.field_70161_v),
                    new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v),
                    new BlockPos(mc.field_71439_g.field_70165_t + 1.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v),
                    new BlockPos(mc.field_71439_g.field_70165_t - 1.0D, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v),
                    new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v + 1.0D),
                    new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 1.0D, mc.field_71439_g.field_70161_v - 1.0D)
            };

            Block[] blocksToDetect = {Blocks.field_150351_n, Blocks.field_150354_m, Blocks.field_192444_dS};

            for (BlockPos pos : positionsToCheck) {
                Block block = mc.field_71441_e.func_180495_p(pos).func_177230_c();
                for (Block blockToDetect : blocksToDetect) {
                    if (block == blockToDetect) {
                        return true;
                    }
                }
            }
        } else {
            BlockPos[] positionsToCheck = new BlockPos[]{
                    new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 2.0D, mc.field_71439_g.field_70161_v),
                    new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 3.0D, mc.field_71439_g.field_70161_v)
            };

            Block[] blocksToDetect = {Blocks.field_150351_n, Blocks.field_150354_m, Blocks.field_192444_dS};

            for (BlockPos pos : positionsToCheck) {
                Block block = mc.field_71441_e.func_180495_p(pos).func_177230_c();
                for (Block blockToDetect : blocksToDetect) {
                    if (block == blockToDetect) {
                        return true;
                    }
                }
            }
        }
        return false;

    }
}
