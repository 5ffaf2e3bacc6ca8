/*
 * Combat module made of settings, a tick listener and a block-change packet listener, all of which
 * act on the module's settings. The constructor attaches both listeners and an AntiLagOutData
 * object holding help text. It also groups some settings into three pages whose visibility follows
 * the Page setting. attackBlock is a helper that makes the two controller calls on
 * mc.field_71442_b for a target position, calls func_184609_a with the main hand and reports to
 * chat.
 */
package me.earth.earthhack.impl.modules.combat.antilagout;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.setting.settings.BooleanSetting;
import me.earth.earthhack.api.setting.settings.EnumSetting;
import me.earth.earthhack.impl.gui.visibility.PageBuilder;
import me.earth.earthhack.impl.gui.visibility.Visibilities;
import me.earth.earthhack.impl.managers.Managers;
import me.earth.earthhack.impl.modules.combat.antilagout.modes.ALOModes;
import me.earth.earthhack.impl.modules.combat.antilagout.modes.PISTONModes;
import me.earth.earthhack.impl.util.math.RayTraceUtil;
import me.earth.earthhack.impl.util.math.rotation.RotationUtil;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class AntiLagOut extends Module {
    /**
     * Picks which page of settings is visible; each value corresponds to exactly one addPage
     * predicate in the constructor.
     */
    protected final Setting<Pages> pages =
            register(new EnumSetting<>("Page", Pages.General));
    /**
     * The default selftrap matches neither skull nor torch, so with this default
     * ListenerBlockChange never places anything.
     */
    protected final EnumSetting<ALOModes> mode =
            register(new EnumSetting<>("Mode",ALOModes.selftrap));
    protected final Setting<Boolean> nosand =
            register(new BooleanSetting("No Sand",false));
    protected final Setting<Boolean> holecheck =
            register(new BooleanSetting("Hole Check", true));
    protected final Setting<Boolean> disable =
            register(new BooleanSetting("Disable", false));
    /**
     * When true, ListenerBlockChange reacts only beside Blocks.field_150343_Z.
     */
    protected final Setting<Boolean> onlyObby =
            register(new BooleanSetting("Only Obby", true));
    /**
     * In skull mode, lets ListenerBlockChange fall back to the torch placement when
     * InventoryUtil.findHotbarItem finds no Items.field_151144_bL.
     */
    protected final Setting<Boolean> backupTorch =
            register(new BooleanSetting("Backup Torch", false));
    protected final Setting<Boolean> betterTorch =
            register(new BooleanSetting("Better Torch", false));
    protected final Setting<Boolean> noOld =
            register(new BooleanSetting("No Old", true));
    protected final Setting<Boolean> fancyOld =
            register(new BooleanSetting("Fancy old", false));
    protected final Setting<Boolean> antiPasscode =
            register(new BooleanSetting("Anti PassC0de", false));
    protected final Setting<Boolean> noSurround =
            register(new BooleanSetting("No Surround", true));
    protected final Setting<Boolean> debug =
            register(new BooleanSetting("Debug", false));
    protected final Setting<Boolean> piston =
            register(new BooleanSetting("AntiPiston", false));
    protected final EnumSetting<PISTONModes> pistonMode =
            register(new EnumSetting<>("Piston Mode", PISTONModes.trap));
    /**
     * Listeners and data are attached once, at construction. The PageBuilder gives each page the
     * settings from mode to disable, betterTorch to debug and piston to pistonMode. onlyObby and
     * backupTorch are given to no page.
     */
    public AntiLagOut()
    {
        super("AntiLagOut", Category.Combat);
        this.listeners.add(new ListenerTick(this));
        // AntiLagOutData reads the setting fields, which are already assigned because field
        // initialisers run before the constructor body.
        this.setData(new AntiLagOutData(this));
        this.listeners.add(new ListenerBlockChange(this));
        new PageBuilder<>(this, pages)
                .addPage(
                        p -> p == Pages.General,
                        mode,
                        disable)
                .addPage(
                        p -> p == Pages.Other,
                        betterTorch,
                        debug)
                .addPage(
                        p -> p == Pages.Piston,
                        piston,
                        pistonMode)
                .register(Visibilities.VISIBILITY_MANAGER);
    }
    private enum Pages
    {
        General,
        Other,
        Piston
    }

    /**
     * Gets a face of targetPos from the player's rotation through RayTraceUtil.getFacing. Both
     * controller calls use that face, or EnumFacing.DOWN when none is found. Each path ends by
     * calling func_184609_a with the main hand and posting a chat message under the module's name,
     * with 2000 as the final argument.
     */
    protected void attackBlock(BlockPos targetPos) {
        EnumFacing facing = RayTraceUtil.getFacing(RotationUtil.getRotationPlayer(), targetPos, true);

        if (facing != null) {
            mc.field_71442_b.func_180511_b(targetPos, facing);
            mc.field_71442_b.func_180512_c(targetPos, facing);
            mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);

            Managers.CHAT.sendDeleteMessage("Block attacked", this.getName(), 2000);
        } else {
            // A null facing does not skip the attack; it only switches the face to DOWN and
            // changes the chat text.
            mc.field_71442_b.func_180511_b(targetPos, EnumFacing.DOWN);
            mc.field_71442_b.func_180512_c(targetPos, EnumFacing.DOWN);
            mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
            Managers.CHAT.sendDeleteMessage("Blocked attack with invalid facing", this.getName(), 2000);
        }
    }
}
