/*
 * Reacts to each received block-change packet. It ignores packets whose position currently holds
 * Blocks.field_150357_h in the client world, then checks the four horizontal neighbours of the
 * player's block position. If the packet turns one of them into Blocks.field_150350_a and the mode
 * is skull or torch, it calls a static placement method on the module's ListenerTick. The Clip and
 * Surround module states, the onlyObby and backupTorch settings, the neighbour's block and the
 * block at the player's position all gate that placement.
 */
package me.earth.earthhack.impl.modules.combat.antilagout;

import me.earth.earthhack.api.cache.ModuleCache;
import me.earth.earthhack.impl.event.events.network.PacketEvent;
import me.earth.earthhack.impl.event.listeners.ModuleListener;
import me.earth.earthhack.impl.modules.Caches;
import me.earth.earthhack.impl.modules.combat.antilagout.modes.ALOModes;
import me.earth.earthhack.impl.modules.combat.surround.Surround;
import me.earth.earthhack.impl.modules.movement.clip.Clip;
import me.earth.earthhack.impl.util.minecraft.InventoryUtil;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.network.play.server.SPacketBlockChange;
import net.minecraft.util.math.BlockPos;

public class ListenerBlockChange extends ModuleListener<AntiLagOut, PacketEvent.Receive<SPacketBlockChange>> {

    /**
     * When Clip is enabled, the air check below fails for every neighbour, so nothing is placed.
     */
    public static final ModuleCache<Clip> CLIP =
            Caches.getModule(Clip.class);
    public static final ModuleCache<Surround> SURROUND =
            Caches.getModule(Surround.class);

    public ListenerBlockChange(AntiLagOut module) {
        super(module, PacketEvent.Receive.class, SPacketBlockChange.class);
    }


    @Override
    public void invoke(PacketEvent.Receive<SPacketBlockChange> event) {
        // The world, the player and the packet must all be non-null, since the position, the new
        // state and nearby blocks are read from them below.
        if (mc.field_71441_e != null && mc.field_71439_g != null && event.getPacket() != null) {
            BlockPos blockPosition = event.getPacket().func_179827_b();

            // This reads the block currently stored in the client world at the packet's position,
            // not the packet's new state.
            if (mc.field_71441_e.func_180495_p(blockPosition).func_177230_c() == Blocks.field_150357_h) {
                return;
            }

            // BlockPos's double constructor floors each coordinate, so a player at x = -0.5 gets
            // block x -1.
            BlockPos playerPos = new BlockPos(
                    mc.field_71439_g.field_70165_t,
                    mc.field_71439_g.field_70163_u,
                    mc.field_71439_g.field_70161_v
            );

            BlockPos[] safePositions = new BlockPos[] {
                    playerPos.func_177982_a(1, 0, 0),
                    playerPos.func_177982_a(-1, 0, 0),
                    playerPos.func_177982_a(0, 0, 1),
                    playerPos.func_177982_a(0, 0, -1)
            };

            for (BlockPos safePos : safePositions) {
                // This test does not depend on safePos, so it gives the same result for all four
                // neighbours.
                if (event.getPacket().func_180728_a().func_177230_c() == Blocks.field_150350_a && !CLIP.isEnabled()) {

                    // A neighbour passes when it is not Blocks.field_150324_C or Surround is on,
                    // when it is Blocks.field_150343_Z or onlyObby is off, and when the player's
                    // own block is not Blocks.field_150465_bP.
                    if ((mc.field_71441_e.func_180495_p(safePos).func_177230_c() != Blocks.field_150324_C || SURROUND.isEnabled()) &&
                            (mc.field_71441_e.func_180495_p(safePos).func_177230_c() == Blocks.field_150343_Z || !module.onlyObby.getValue()) &&
                            mc.field_71441_e.func_180495_p(playerPos).func_177230_c() != Blocks.field_150465_bP) {

                        // Only the neighbour equal to the packet's position acts, and every branch
                        // returns, so each packet leads to at most one placement.
                        if (safePos.equals(blockPosition)
                                && (module.mode.getValue() == ALOModes.skull || module.mode.getValue() == ALOModes.torch)) {
                            if (module.mode.getValue() == ALOModes.skull && InventoryUtil.findHotbarItem(Items.field_151144_bL) != -1) {
                                ListenerTick.placeSkullBelowPlayerv2();
                                return;
                            }
                            // Torch mode skips this return and always reaches the torch. Skull
                            // mode gets here only without the item, and returns unless backupTorch
                            // is on.
                            if (module.mode.getValue() != ALOModes.torch && (InventoryUtil.findHotbarItem(Items.field_151144_bL) != -1 || !module.backupTorch.getValue())) {
                                return;
                            }
                            ListenerTick.placeRedstoneTorchBelowPlayerV2();
                            return;
                        }
                    }
                }
            }
        }
    }
}
