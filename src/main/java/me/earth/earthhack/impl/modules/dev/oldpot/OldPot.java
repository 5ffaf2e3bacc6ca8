package me.earth.earthhack.impl.modules.dev.oldpot;

import com.google.common.collect.Sets;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.Objects;
import java.util.Set;

import me.earth.earthhack.api.cache.ModuleCache;
import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.setting.settings.BooleanSetting;
import me.earth.earthhack.api.setting.settings.EnumSetting;
import me.earth.earthhack.api.setting.settings.NumberSetting;
import me.earth.earthhack.impl.event.events.network.MotionUpdateEvent;
import me.earth.earthhack.impl.event.listeners.LambdaListener;
import me.earth.earthhack.impl.gui.visibility.PageBuilder;
import me.earth.earthhack.impl.gui.visibility.Visibilities;
import me.earth.earthhack.impl.managers.Managers;
import me.earth.earthhack.impl.modules.Caches;
import me.earth.earthhack.impl.modules.player.xcarry.XCarry;
import me.earth.earthhack.impl.util.math.StopWatch;
import me.earth.earthhack.impl.util.minecraft.CooldownBypass;
import me.earth.earthhack.impl.util.minecraft.InventoryUtil;
import me.earth.earthhack.impl.util.minecraft.Swing;
import me.earth.earthhack.impl.util.thread.Locks;

import net.minecraft.block.Block;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSplashPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class OldPot extends Module {
    private static final ModuleCache<XCarry> XCARRY =
            Caches.getModule(XCarry.class);
    private static final Set<Block> BAD_BLOCKS = Sets.newHashSet(
            Blocks.field_150350_a, Blocks.field_150355_j, Blocks.field_150353_l,
            Blocks.field_150427_aO, Blocks.field_150384_bq);

    protected final Setting<Pages> pages              = register(new EnumSetting<>("Page", Pages.Health));
    protected final Setting<Boolean> heal             = register(new BooleanSetting("HealPot", true));
    protected final Setting<Integer> healthThreshold  = register(new NumberSetting<>("HealthThreshold", 15, 1, 19));
    protected final Setting<Integer> healthDelay     = register(new NumberSetting<>("ThrowDelay", 100, 0, 1000));
    protected final Setting<Boolean> speed            = register(new BooleanSetting("SpeedPot", true));
    protected final Setting<Integer> speedDelay     = register(new NumberSetting<>("SpeedDelay", 100, 0, 1000));
    protected final Setting<Boolean> onlyHotbar       = register(new BooleanSetting("OnlyHotbar", false));
    protected final Setting<Boolean> refill           = register(new BooleanSetting("Refill", false));
    protected final Setting<refillModes> refillMode = register(new EnumSetting<>("Refill Mode", refillModes.Quick));
    protected final Setting<Boolean> switchBack       = register(new BooleanSetting("SwitchBack", true));
    protected final Setting<Boolean> notifyThrow      = register(new BooleanSetting("NotifyThrow", true));
    protected final Setting<Boolean> onlyGround       = register(new BooleanSetting("Only Ground", false));
    protected final Setting<Boolean> swingPackets     = register(new BooleanSetting("Swing Packets", true));
    protected final Setting<CooldownBypass> switchMode = register(new EnumSetting<>("SwitchMode", CooldownBypass.None));
    protected final Setting<RotationMode> rotationMode = register(new EnumSetting<>("Rotation Style", RotationMode.Normal));
    protected final Setting<Integer> customPitch      = register(new NumberSetting<>("Custom Pitch", 90, -90, 90));
    protected final Setting<Boolean> movementCorrect  = register(new BooleanSetting("Movement Correction", false));
    protected final Setting<Boolean> extraMoveCorrect = register(new BooleanSetting("Extra Move Correction", false));
    protected final Setting<Integer> extraMoveValue = register(new NumberSetting<> ("Extra Move Value", 1, 1, 10));
    protected final Setting<AirRots> airRots = register(new EnumSetting<>("Air Rotations", AirRots.Add));
    protected final Setting<Boolean> redoFromCamera = register(new BooleanSetting("Redo-From-Camera", false));
    private final StopWatch healthStopWatch = new StopWatch();
    private final StopWatch speedStopWatch = new StopWatch();
    int incrementalMsgId = 100000;

    public OldPot() {
        super("4urxrapot old", Category.Dev);
        setData(new OldPotData(this));
        this.listeners.add(new LambdaListener<>(MotionUpdateEvent.class, event -> {
            if (mc.field_71441_e == null || mc.field_71439_g == null) {
                toggle();
                return;
            }
            update();
        }));
        new PageBuilder<Pages>(this, pages)
                .addPage(page -> page == Pages.Health, heal, healthDelay)
                .addPage(page -> page == Pages.Speed, speed, speedDelay)
                .addPage(page -> page == Pages.Misc, onlyHotbar, switchMode)
                .addPage(page -> page == Pages.Rotation, rotationMode, redoFromCamera)
                .register(Visibilities.VISIBILITY_MANAGER);
    }

    @Override
    public void onEnable() {
        resetStopWatches();
    }

    @Override
    public void onDisable() {
        resetStopWatches();
    }

    @Override
    public String getDisplayInfo() {
        if (!mc.field_71439_g.func_70644_a(MobEffects.field_76424_c)) { return "Health: " + InventoryUtil.getCount(Item.func_150899_d(6)); }
        final int remainingTime = Objects.requireNonNull(mc.field_71439_g.func_70660_b(MobEffects.field_76424_c)).func_76459_b();
        return "§bSpeed: " + remainingTime / 20 + "s";
    }

    private void update() {
        if (heal.getValue()
                && (mc.field_71439_g.field_70122_E || !onlyGround.getValue())
                && healthStopWatch.passed(healthDelay.getValue())
                && mc.field_71439_g.func_110143_aJ() < healthThreshold.getValue()) {
            int slot = findPotions(MobEffects.field_76432_h, 1);
            if (slot == -1) { slot = findPotions(MobEffects.field_76432_h, 0); }
            if (slot != -1) {
                switchThrowPot(slot, "healing");
                healthStopWatch.reset();
            } else { Managers.CHAT.sendDeleteMessage("No healing potions found!", getName(), 2000); }
        }

        if (speed.getValue() && speedStopWatch.passed(speedDelay.getValue()) && (mc.field_71439_g.func_70651_bq().stream().noneMatch(potionEffect -> potionEffect.func_188419_a() == MobEffects.field_76424_c))) {
            int slot = findPotions(MobEffects.field_76424_c, 1);
            if (slot == -1) { slot = findPotions(MobEffects.field_76424_c, 0); }
            if (slot != -1) {
                switchThrowPot(slot, "speed");
                speedStopWatch.reset();
            } else { Managers.CHAT.sendDeleteMessage("No speed potions found!", getName(), 2000); }
        }

        if (refill.getValue()) {
            switch (refillMode.getValue()) {
                case Pickup: {
                    if (mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() == Items.field_185155_bH) {
                        for (int i = 0; i < 45; ++i) {
                            final ItemStack stack = mc.field_71439_g.field_71070_bA.func_75139_a(i).func_75211_c();
                            if (!stack.func_190926_b()) {
                                if (!mc.field_71439_g.func_184614_ca().func_190926_b() && !(mc.field_71462_r instanceof GuiChest) && stack.func_77973_b() == Items.field_185155_bH && mc.field_71439_g.field_71070_bA.func_75139_a(36).func_75211_c().func_190926_b()) {
                                    mc.field_71442_b.func_187098_a(0, i, 1, ClickType.PICKUP, mc.field_71439_g);
                                    mc.field_71442_b.func_187098_a(0, 36, 1, ClickType.PICKUP, mc.field_71439_g);
                                }
                            }
                        }
                    }
                    break;
                } case Quick: {
                    if (mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() == Items.field_185155_bH) {
                        for (int i = 0; i < 45; ++i) {
                            final ItemStack stack = mc.field_71439_g.field_71070_bA.func_75139_a(i).func_75211_c();
                            if (!stack.func_190926_b()) {
                                if (!mc.field_71439_g.func_184614_ca().func_190926_b() && !(mc.field_71462_r instanceof GuiChest) && stack.func_77973_b() == Items.field_185155_bH && mc.field_71439_g.field_71070_bA.func_75139_a(36).func_75211_c().func_190926_b()) {
                                    mc.field_71442_b.func_187098_a(0, i, 1, ClickType.QUICK_MOVE, mc.field_71439_g);
                                    mc.field_71442_b.func_187098_a(0, 36, 1, ClickType.QUICK_MOVE, mc.field_71439_g);
                                }
                            }
                        }
                    }
                    break;
                } case Swap: {
                    if (mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() == Items.field_185155_bH) {
                        for (int i = 0; i < 45; ++i) {
                            final ItemStack stack = mc.field_71439_g.field_71070_bA.func_75139_a(i).func_75211_c();
                            if (!stack.func_190926_b()) {
                                if (!mc.field_71439_g.func_184614_ca().func_190926_b() && !(mc.field_71462_r instanceof GuiChest) && stack.func_77973_b() == Items.field_185155_bH && mc.field_71439_g.field_71070_bA.func_75139_a(36).func_75211_c().func_190926_b()) {
                                    mc.field_71442_b.func_187098_a(0, i, 1, ClickType.SWAP, mc.field_71439_g);
                                    mc.field_71442_b.func_187098_a(0, 36, 1, ClickType.SWAP, mc.field_71439_g);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    private void switchThrowPot(int slot, String potName) {
        final int oldSlot = mc.field_71439_g.field_71071_by.field_70461_c;

        if (slot > 8 || slot == -2) {
            int emptySlot = InventoryUtil.findEmptyHotbarSlot();
            if (emptySlot != -1) { InventoryUtil.clickLocked(slot, emptySlot, InventoryUtil.get(slot).func_77973_b(), Items.field_190931_a); switchThrowPot(emptySlot, potName); }
            else { Managers.CHAT.sendDeleteMessage("No empty slot found!!", getName(), 2000); }
            return;
        }

        Locks.acquire(Locks.PLACE_SWITCH_LOCK, () -> {
            // rotation[0] is the pitch, rotation[1] the yaw
            float[] rotation = getRotationStyle();
            InventoryUtil.switchTo(slot);

            if (rotation != null) {
                if (notifyThrow.getValue()) { Managers.CHAT.sendDeleteMessage("Threw " + ChatFormatting.GREEN + potName + ChatFormatting.WHITE + " potion!", getName(), 2000 + incrementalMsgId); }

                incrementalMsgId++;
                if (mc.field_71439_g.field_71158_b.field_187255_c && !mc.field_71439_g.field_71158_b.field_187257_e && !mc.field_71439_g.field_71158_b.field_187258_f) {
                    rotation[0] = rotation[0] - 5.0f;
                    if (mc.field_71439_g.func_70051_ag()) { rotation[0] = rotation[0] - 2.0f; }
                    if (extraMoveCorrect.getValue()) { rotation[0] = rotation[0] - extraMoveValue.getValue(); }
                    if (!mc.field_71439_g.field_70122_E && !onlyGround.getValue()) {
                        if (airRots.getValue() == AirRots.Add) { rotation[0] = rotation[0] - 2.0f; }
                        else if (airRots.getValue() == AirRots.NoRotate) {
                            rotation[0] = mc.field_71439_g.field_70726_aT;
                            rotation[1] = mc.field_71439_g.field_71109_bG;
                        } else if (airRots.getValue() == AirRots.Redo) { rotation[0] = mc.field_71439_g.field_70726_aT + 15.0f; }
                    }
                }

                mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(rotation[1], rotation[0], mc.field_71439_g.field_70122_E));
                mc.field_71442_b.func_187101_a(mc.field_71439_g, mc.field_71441_e, EnumHand.MAIN_HAND);

                if (switchBack.getValue()) InventoryUtil.switchTo(oldSlot);
            }
        });

        if (swingPackets.getValue()) Swing.Client.swing(InventoryUtil.getHand(slot));
        if (switchBack.getValue()) InventoryUtil.switchTo(oldSlot);
    }

    public float[] getRotationStyle() {
        if (rotationMode.getValue() == RotationMode.Normal) { return findBestRotation(); }
        else if (rotationMode.getValue() == RotationMode.Simple) { return new float[] { 90.0f, mc.field_71439_g.field_71109_bG }; }
        else if (rotationMode.getValue() == RotationMode.Custom) { return new float[] { customPitch.getValue(), mc.field_71439_g.field_71109_bG }; }
        return null;
    }

    public float[] findBestRotation() {
        if (!BAD_BLOCKS.contains(mc.field_71441_e.func_180495_p(new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u, mc.field_71439_g.field_70161_v)).func_177230_c())) { return new float[] { 90.0f, mc.field_71439_g.field_70177_z }; }
        if (!BAD_BLOCKS.contains(mc.field_71441_e.func_180495_p(new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u - 1.0, mc.field_71439_g.field_70161_v)).func_177230_c())) { return new float[] { 90.0f, mc.field_71439_g.field_70177_z }; }
        if (!BAD_BLOCKS.contains(mc.field_71441_e.func_180495_p(new BlockPos(mc.field_71439_g.field_70165_t, mc.field_71439_g.field_70163_u + 2.0, mc.field_71439_g.field_70161_v)).func_177230_c())) { return new float[] { -90.0f, mc.field_71439_g.field_70177_z }; }
        return null;
    }

    private int findPotions(Potion effect, int amplifier) {
        int slot = InventoryUtil.findInHotbar(itemStack -> potCheck(itemStack, effect, amplifier));
        if (!onlyHotbar.getValue() && slot == -1) {
            // -2 marks the stack held on the cursor
            if (potCheck(mc.field_71439_g.field_71071_by.func_70445_o(), effect, amplifier)) { return -2; }
            else { return InventoryUtil.findInInventory(itemStack -> potCheck(itemStack, effect, amplifier), XCARRY.isEnabled()); }
        }
        return slot;
    }

    private boolean potCheck(ItemStack itemStack, Potion effect, int amplifier) {
        boolean isSplashPot = itemStack.func_77973_b() instanceof ItemSplashPotion;
        boolean hasCorrectEffect = PotionUtils.func_185189_a(itemStack).stream().anyMatch(potEffect -> (potEffect.func_188419_a() == effect && potEffect.func_76458_c() == amplifier));
        return isSplashPot && hasCorrectEffect;
    }

    private void resetStopWatches() {
        healthStopWatch.reset();
        speedStopWatch.reset();
    }

    private enum Pages { Speed, Health, Misc, Rotation }
    private enum AirRots { Add, Redo, NoRotate }

    public enum RotationMode { Normal, Custom, Simple }
    public enum refillModes { Pickup, Quick, Swap }
}
