/*
 * On each motion update, while a world and player are loaded, compares the player's block position
 * with the one stored at the previous update. If the three velocity components sum to a nonzero
 * value but the block is unchanged, it resends the sprint and sneak states and optionally a
 * downward rotation, each gated by its own setting. The stored position is overwritten after every
 * run, so each comparison spans two consecutive updates. The page setting only decides which
 * options are shown.
 */
package me.earth.earthhack.impl.modules.misc.antirubberband;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.setting.settings.BooleanSetting;
import me.earth.earthhack.api.setting.settings.EnumSetting;
import me.earth.earthhack.impl.event.events.network.MotionUpdateEvent;
import me.earth.earthhack.impl.event.listeners.LambdaListener;
import me.earth.earthhack.impl.gui.visibility.PageBuilder;
import me.earth.earthhack.impl.gui.visibility.Visibilities;
import me.earth.earthhack.impl.util.network.PacketUtil;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.play.client.CPacketEntityAction;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.BlockPos;

public class AntiRubberBand extends Module {
    protected final Setting<Pages> pages =
            register(new EnumSetting<>("Page", Pages.MovementChange));
    protected final Setting<Boolean> resetSprint =
            register(new BooleanSetting("Reset Sprint", true));
    protected final Setting<Boolean> sneak =
            register(new BooleanSetting("Sneak Fix", false));
    protected final Setting<Boolean> rotateDown =
            register(new BooleanSetting("Rotate Down", false));
    /**
     * Block position from the previous run; it is null until the first run, so that run never
     * sends anything.
     */
    private BlockPos storedPosition = null;

    public AntiRubberBand() {
        super("AntiRubberBand", Category.Misc);
        this.listeners.add(new LambdaListener<>(MotionUpdateEvent.class, e -> {
            // Updates are skipped while no world or player exists, because run reads the player
            // without checking it.
            if (mc.field_71441_e != null && mc.field_71439_g != null) {
                run();
            }
        }));

        new PageBuilder<>(this, pages)
                .addPage(p -> p == Pages.MovementChange, resetSprint, sneak)
                .addPage(p -> p == Pages.Rotation, rotateDown)
                .register(Visibilities.VISIBILITY_MANAGER);
    }

    public void run() {
        final EntityPlayerSP player = mc.field_71439_g;
        // moving but still in the same block as last update
        if (storedPosition != null
                && (player.field_70159_w + player.field_70181_x + player.field_70179_y) != 0
                && storedPosition.equals(player.func_180425_c())) {
            // Stop is sent before start, so the server ends in the sprinting state the player
            // already has; sneaking below follows the same order.
            if (player.func_70051_ag() && resetSprint.getValue()) {
                PacketUtil.sendAction(CPacketEntityAction.Action.STOP_SPRINTING);
                PacketUtil.sendAction(CPacketEntityAction.Action.START_SPRINTING);
            }
            if (player.func_70093_af() && sneak.getValue()) {
                PacketUtil.sendAction(CPacketEntityAction.Action.STOP_SNEAKING);
                PacketUtil.sendAction(CPacketEntityAction.Action.START_SNEAKING);
            }
            // Pitch 90 faces straight down while yaw is kept, and the packet reports the player as
            // on the ground.
            if (rotateDown.getValue()) {
                player.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(
                        player.field_70177_z, 90.0f, true));
            }
        }
        // Runs whether or not packets were sent, so a player who stands still keeps refreshing the
        // stored block.
        storedPosition = player.func_180425_c();
    }

    private enum Pages {
        MovementChange, Rotation
    }
}
