package me.earth.earthhack.impl.modules.combat.bedcity;

import me.earth.earthhack.api.cache.ModuleCache;
import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.api.setting.Complexity;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.setting.settings.BindSetting;
import me.earth.earthhack.api.setting.settings.BooleanSetting;
import me.earth.earthhack.api.setting.settings.EnumSetting;
import me.earth.earthhack.api.setting.settings.NumberSetting;
import me.earth.earthhack.api.util.bind.Bind;
import me.earth.earthhack.impl.gui.visibility.PageBuilder;
import me.earth.earthhack.impl.gui.visibility.Visibilities;
import me.earth.earthhack.impl.managers.Managers;
import me.earth.earthhack.impl.modules.Caches;
import me.earth.earthhack.impl.modules.dev.bedbaseplace.BedBasePlace;
import me.earth.earthhack.impl.modules.player.speedmine.Speedmine;
import me.earth.earthhack.impl.util.client.SimpleData;
import me.earth.earthhack.impl.util.math.DistanceUtil;
import me.earth.earthhack.impl.util.math.RayTraceUtil;
import me.earth.earthhack.impl.util.math.position.PositionUtil;
import me.earth.earthhack.impl.util.math.rotation.RotationUtil;
import me.earth.earthhack.impl.util.minecraft.PhaseUtil;
import me.earth.earthhack.impl.util.minecraft.PushMode;
import me.earth.earthhack.impl.util.minecraft.blocks.mine.MineUtil;
import me.earth.earthhack.impl.util.otherplayers.IgnoreSelfClosest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;

public class BedCity extends Module
{
    protected final ModuleCache<Speedmine> SPEEDMINE =
            Caches.getModule(Speedmine.class);
    protected final ModuleCache<BedBasePlace> BBP =
            Caches.getModule(BedBasePlace.class);

    protected final Setting<Pages> pages =
            register(new EnumSetting<>("Page", Pages.General));

    protected final Setting<Bind> breakBind =
            register(new BindSetting("Break Bind", Bind.none()));
    protected final Setting<Integer> range =
            register(new NumberSetting<>("Range", 5, 1, 20));
    protected final Setting<Boolean> checkSelf =
            register(new BooleanSetting("Check Self", false));
    protected final Setting<Boolean> checkHole =
            register(new BooleanSetting("Hole Check", false));
    protected final Setting<Integer> holeAmount =
            register(new NumberSetting<>("Hole Amount", 2, 0, 4));
    protected final Setting<Logic> logic =
            register(new EnumSetting<>("Logic", Logic.New));
    protected final Setting<Boolean> debug =
            register(new BooleanSetting("Debug", false));
    protected final Setting<Boolean> autoMine =
            register(new BooleanSetting("AutoMine", false));
    protected final Setting<Boolean> enableBBP =
            register(new BooleanSetting("Enable BBP", true));
    protected final Setting<Boolean> checkForSpeedmine =
            register(new BooleanSetting("Check Speedmine", true));

    // Customlogic

    protected final Setting<Boolean> blockBelow =
            register(new BooleanSetting("Block Below", false));
    protected final Setting<Integer> blockBelowValue =
            register(new NumberSetting<>("Block Below Value", 1, 1 ,3));
    protected final Setting<Boolean> airBeside =
            register(new BooleanSetting("Air Beside", false));
    protected final Setting<Integer> airBesideValue =
            register(new NumberSetting<>("Air Beside Value", 1, 1 ,3));
    protected final Setting<Boolean> airAbove =
            register(new BooleanSetting("Air Above", false));
    protected final Setting<Integer> airAboveValue =
            register(new NumberSetting<>("Air Above Value", 1, 1 ,3));
    protected final Setting<Boolean> notSelf =
            register(new BooleanSetting("Not Self", true));

    protected final Setting<Boolean> prioBurrow =
            register(new BooleanSetting("Prio Burrow", false));
    protected final Setting<Boolean> ignoreSkull =
            register(new BooleanSetting("Ignore Skull", true));
    protected final Setting<Boolean> ignoreTorch =
            register(new BooleanSetting("Ignore Torch", true));
    protected final Setting<Boolean> ignoreBed =
            register(new BooleanSetting("Ignore Bed", true));
    protected final Setting<PushMode> pushMode =
            register(new EnumSetting<>("PhasePushDetect", PushMode.None))
                    .setComplexity(Complexity.Expert);

    protected BlockPos lastPos = null;

    public BedCity() {
        super("Bedcity", Category.Combat);
        this.listeners.add(new ListenerKeyPress(this));
        this.listeners.add(new ListenerTick(this));
        this.setData(new SimpleData(this, "Good Bedcity. [KeyCity]"));

        new PageBuilder<>(this, pages)
        //General
        .addPage(p -> p == Pages.General, breakBind, notSelf)
        //Misc
        .addPage(p -> p == Pages.Misc, debug, checkForSpeedmine)
        //Logic
        .addPage(p -> p == Pages.Logic, blockBelow, notSelf)
        //Burrow
        .addPage(p -> p == Pages.Burrow, prioBurrow, pushMode)
        .register(Visibilities.VISIBILITY_MANAGER);
    }

    public BlockPos getPos() {
        double maxDistance = this.range.getValue();
        EntityPlayer closestPlayer = IgnoreSelfClosest.GetClosestIgnore(maxDistance);
        if (closestPlayer != null) {
            if(logic.getValue() == Logic.New)
                return findBestMineRecode(closestPlayer);
            else if(logic.getValue() == Logic.Old)
                return findBestMine(closestPlayer);
            else if(logic.getValue() == Logic.Custom)
                return customLogic(closestPlayer);
        } return null;
    }

    public void run(Boolean auto) {
        double maxDistance = this.range.getValue();
        EntityPlayer closestPlayer = IgnoreSelfClosest.GetClosestIgnore(maxDistance);
        if (closestPlayer != null) {
            if (enableBBP.getValue()) {
                checkBBP();
            }
            if(
                    (
                            (
                                    (findBestMine(closestPlayer) != null && logic.getValue() == Logic.Old) ||
                                    (logic.getValue() == Logic.New && findBestMineRecode(closestPlayer) != null) ||
                                    (logic.getValue() == Logic.Custom && customLogic(closestPlayer) != null)
                            ) && (!this.checkHole.getValue() || isInHole(closestPlayer))
                    ) && (
                           !checkForSpeedmine.getValue() || SPEEDMINE.isEnabled()
                    ) && (
                            (auto && lastPos != null && DistanceUtil.distanceSq2Bottom(lastPos, closestPlayer) > 1.2) ||
                            lastPos == null || SPEEDMINE.get().getPos() == null
                    )
            ) {
                if (logic.getValue() == Logic.New) {
                    if((SPEEDMINE.get().getPos() == null ||
                            (auto &&
                                    (SPEEDMINE.get().getPos().func_177958_n() != findBestMineRecode(closestPlayer).func_177958_n() ||
                                    SPEEDMINE.get().getPos().func_177952_p() != findBestMineRecode(closestPlayer).func_177952_p())
                            ))) {
                        attackBlock(findBestMineRecode(closestPlayer));
                        if (debug.getValue()) Managers.CHAT.sendDeleteMessage("§cLastPos: " + lastPos + " Speedmine: " + SPEEDMINE.get().getPos(), getName(), 2000);
                        lastPos = findBestMineRecode(closestPlayer);
                    }
                    if(!auto) {
                        attackBlock(findBestMineRecode(closestPlayer));
                        lastPos = findBestMineRecode(closestPlayer);
                    }
                } else if (logic.getValue() == Logic.Old) {
                    if (SPEEDMINE.get().getPos() == null ||
                            (auto &&
                                    (SPEEDMINE.get().getPos().func_177958_n() != findBestMine(closestPlayer).func_177958_n() ||
                                    SPEEDMINE.get().getPos().func_177952_p() != findBestMine(closestPlayer).func_177952_p())
                            ) || SPEEDMINE.get().getPos() == null
                    ) {
                        attackBlock(findBestMine(closestPlayer));
                        lastPos = findBestMine(closestPlayer);
                    }
                    if (!auto) {
                        attackBlock(findBestMine(closestPlayer));
                        lastPos = findBestMine(closestPlayer);
                    }
                } else if (logic.getValue() == Logic.Custom) {
                    if (SPEEDMINE.get().getPos() == null ||
                            (auto &&
                                    (SPEEDMINE.get().getPos().func_177958_n() != customLogic(closestPlayer).func_177958_n() ||
                                    SPEEDMINE.get().getPos().func_177952_p() != customLogic(closestPlayer).func_177952_p())
                            ) || SPEEDMINE.get().getPos() == null
                    ) {
                        attackBlock(customLogic(closestPlayer));
                        lastPos = customLogic(closestPlayer);
                    }
                    if (!auto) {
                        attackBlock(customLogic(closestPlayer));
                        lastPos = customLogic(closestPlayer);
                    }
                }
            } else
                if(!auto)
                    Managers.CHAT.sendDeleteMessage("§cNo location", getName(), 2000);
            if(!SPEEDMINE.isEnabled())
                Managers.CHAT.sendDeleteMessage("§cNo §bSpeedMine", getName(), 2000);
        }
    }

    protected BlockPos findBestMine(EntityPlayer target) {
        BlockPos backup = null;

        final BlockPos playerPos = target.func_180425_c();

        Vec3i[] checkLocations = {
                new Vec3i(0,3,0), //Top
                new Vec3i(1,0,0),
                new Vec3i(-1,0,0),
                new Vec3i(0,0,1),
                new Vec3i(0,0,-1),
        };

        for (Vec3i pos : checkLocations) {
            if(
                    prioBurrow.getValue() &&
                    !mc.field_71441_e.func_175623_d(PositionUtil.getPosition(target)) &&
                    PhaseUtil.isPhasing(target, pushMode.getValue()) &&
                    MineUtil.canBreak(playerPos)
            ) return PositionUtil.getPosition(target);
            else if (
                    !mc.field_71441_e.func_175623_d(PositionUtil.getPosition(target).func_177971_a(pos)) &&
                    MineUtil.canBreak(PositionUtil.getPosition(target).func_177971_a(pos)) &&
                    (!ignoreBed.getValue() ||
                    mc.field_71441_e.func_180495_p(PositionUtil.getPosition(target).func_177971_a(pos)).func_177230_c() != Blocks.field_150324_C)
            ) {
                if(!mc.field_71441_e.func_175623_d(
                        PositionUtil.getPosition(target).func_177982_a(
                                pos.func_177958_n(),
                                pos.func_177956_o() - 1,
                                pos.func_177952_p()
                        )
                ) && !MineUtil.canBreak(
                        PositionUtil.getPosition(target).func_177982_a(
                                pos.func_177958_n(),
                                pos.func_177956_o() - 1,
                                pos.func_177952_p()
                        )
                )) {
                    return PositionUtil.getPosition(target).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                } else if (
                    !mc.field_71441_e.func_175623_d(
                            PositionUtil.getPosition(target).func_177982_a(
                                    pos.func_177958_n(),
                                    pos.func_177956_o() - 1,
                                    pos.func_177952_p()
                            )
                    ) &&
                    (MineUtil.canBreak(
                            PositionUtil.getPosition(target).func_177982_a(
                                    pos.func_177958_n(),
                                    pos.func_177956_o() - 1,
                                    pos.func_177952_p()
                            )
                    ))
                ) {
                    backup = PositionUtil.getPosition(target).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                }
            }
        }
        return backup;
    }

    protected void attackBlock(BlockPos targetPos) {
        final EnumFacing facing = RayTraceUtil.getFacing(RotationUtil.getRotationPlayer(), targetPos, true);

        if (facing != null){
            mc.field_71442_b.func_180511_b(targetPos, facing);
            mc.field_71442_b.func_180512_c(targetPos, facing);
            mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        } else {
            mc.field_71442_b.func_180511_b(targetPos, EnumFacing.DOWN);
            mc.field_71442_b.func_180512_c(targetPos, EnumFacing.DOWN);
            mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        }
    }

    protected boolean isInHole(EntityPlayer target) {
        int score = 0;
        final BlockPos playerPos = target.func_180425_c();

        Vec3i[] checkLocations = {
                new Vec3i(0,3,0), //Top
                new Vec3i(1,0,0),
                new Vec3i(-1,0,0),
                new Vec3i(0,0,1),
                new Vec3i(0,0,-1),
        };

        for (Vec3i pos : checkLocations) {
            if(!mc.field_71441_e.func_175623_d(playerPos.func_177971_a(pos))) {
                score++;
            }
        }

        return score >= holeAmount.getValue();
    }

    protected BlockPos findBestMineRecode(EntityPlayer target) {
        final BlockPos playerPos = target.func_180425_c();
        BlockPos backup = null;

        Vec3i[] checkLocations = {
                new Vec3i(1,0,0),
                new Vec3i(-1,0,0),
                new Vec3i(0,0,1),
                new Vec3i(0,0,-1),
        };

        BlockPos closestPosition = null;
        if(prioBurrow.getValue()) {
            for(Vec3i pos : checkLocations) {
                if(PhaseUtil.isPhasing(target, pushMode.getValue())) {
                    if (MineUtil.canBreak(playerPos.func_177971_a(pos))) {
                        double distanceSq = DistanceUtil.distanceSq2Bottom(
                                playerPos.func_177971_a(pos), target
                        );
                        if (closestPosition == null || distanceSq < closestPosition.func_177951_i(playerPos)) {
                            closestPosition = playerPos.func_177971_a(pos);
                        }
                    }
                }
            }
            if(PhaseUtil.isPhasing(target, pushMode.getValue())) {
                if (MineUtil.canBreak(playerPos)) {
                    closestPosition = playerPos;
                }
            }
            if(closestPosition != null) return closestPosition;
        }

        for (Vec3i pos : checkLocations) {
            if(
                    prioBurrow.getValue() &&
                    !mc.field_71441_e.func_175623_d(PositionUtil.getPosition(target)) &&
                    PhaseUtil.isPhasing(target, pushMode.getValue()) &&
                    MineUtil.canBreak(playerPos) &&
                    ignoreSkull.getValue() &&
                    mc.field_71441_e.func_180495_p(playerPos).func_177230_c() != Blocks.field_150465_bP &&
                    ignoreTorch.getValue() &&
                    mc.field_71441_e.func_180495_p(playerPos).func_177230_c() != Blocks.field_150429_aA
            ) {
                return PositionUtil.getPosition(target);
            } else if (
                    !mc.field_71441_e.func_175623_d(PositionUtil.getPosition(target).func_177971_a(pos)) &&
                    MineUtil.canBreak(PositionUtil.getPosition(target).func_177971_a(pos)) &&
                    (!this.checkSelf.getValue() || !isSelfMine(PositionUtil.getPosition(target).func_177971_a(pos))) &&
                    (!ignoreBed.getValue() ||
                    mc.field_71441_e.func_180495_p(PositionUtil.getPosition(target).func_177971_a(pos)).func_177230_c() != Blocks.field_150324_C)
            ) {
                if (!mc.field_71441_e.func_175623_d(PositionUtil.getPosition(target).func_177982_a(
                        pos.func_177958_n(),
                        pos.func_177956_o() - 1,
                        pos.func_177952_p()
                ))) {
                    if (mc.field_71441_e.func_175623_d(PositionUtil.getPosition(target).func_177982_a(
                            pos.func_177958_n() * 2,
                            pos.func_177956_o(),
                            pos.func_177952_p() * 2
                    ))) {
                        return PositionUtil.getPosition(target).func_177971_a(pos);
                    }
                    backup = PositionUtil.getPosition(target).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                } else if (mc.field_71441_e.func_175623_d(
                        PositionUtil.getPosition(target).func_177982_a(
                                pos.func_177958_n(),
                                pos.func_177956_o() - 1,
                                pos.func_177952_p()
                        )
                )  ) {
                    backup = PositionUtil.getPosition(target).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                }
                if (backup == null) {
                    backup = PositionUtil.getPosition(target).func_177971_a(pos);
                }
            }
        }
        return backup;
    }

    protected final BlockPos customLogic(EntityPlayer target){
        BlockPos playerPos = PositionUtil.getPosition(target);
        BlockPos bestPos = null;
        int lastScore = 0;
        int score = 0;

        Vec3i[] checkLocations = {
                new Vec3i(1, 0, 0),
                new Vec3i(-1, 0, 0),
                new Vec3i(0, 0, 1),
                new Vec3i(0, 0, -1),
        };

        BlockPos closestPosition = null;
        if(prioBurrow.getValue()) {
            for(Vec3i pos : checkLocations) {
                if(PhaseUtil.isPhasing(target, pushMode.getValue())) {
                    if (MineUtil.canBreak(playerPos.func_177971_a(pos))) {
                        double distanceSq = DistanceUtil.distanceSq2Bottom(
                                playerPos.func_177971_a(pos), target
                        );
                        if (closestPosition == null || distanceSq < closestPosition.func_177951_i(playerPos)) {
                            closestPosition = playerPos.func_177971_a(pos);
                        }
                    }
                }
            }
            if(PhaseUtil.isPhasing(target, pushMode.getValue())) {
                if (MineUtil.canBreak(playerPos)) {
                    closestPosition = playerPos;
                }
            }
            if(closestPosition != null) return closestPosition;
        }


        for (Vec3i pos : checkLocations) {
            if (
                    MineUtil.canBreak(
                            playerPos.func_177971_a(pos)
                    ) && !mc.field_71441_e.func_175623_d(playerPos.func_177971_a(pos)) &&
                    (!ignoreBed.getValue() ||
                    mc.field_71441_e.func_180495_p(playerPos.func_177971_a(pos)).func_177230_c() != Blocks.field_150324_C)
            ) {
                score = 1;
                if(blockBelow.getValue()) {
                    if (!mc.field_71441_e.func_175623_d(playerPos.func_177982_a(
                            pos.func_177958_n(),
                            pos.func_177956_o() - 1,
                            pos.func_177952_p()
                    ))) {
                        score += blockBelowValue.getValue();
                    }
                }
                if(airAbove.getValue()) {
                    if (mc.field_71441_e.func_175623_d(playerPos.func_177982_a(
                            pos.func_177958_n(),
                            pos.func_177956_o() + 1,
                            pos.func_177952_p()
                    ))) {
                        score += airAboveValue.getValue();
                    }
                }
                if(airBeside.getValue()) {
                    if (mc.field_71441_e.func_175623_d(PositionUtil.getPosition(target).func_177982_a(
                            pos.func_177958_n() * 2,
                            pos.func_177956_o(),
                            pos.func_177952_p() * 2
                    ))) {
                        score += airBesideValue.getValue();
                    }
                }
                if(notSelf.getValue()) {
                    if(isSelfMine(playerPos.func_177971_a(pos))) {
                        score = 0;
                    }
                }
            }
            if(score > lastScore) {
                bestPos = playerPos.func_177971_a(pos);
                lastScore = score;
            }
        }
        return bestPos;
    }

    protected final Boolean isSelfMine(BlockPos position) {
        Vec3i[] checkLocations = {
                new Vec3i(1, 0, 0),
                new Vec3i(-1, 0, 0),
                new Vec3i(0, 0, 1),
                new Vec3i(0, 0, -1),
        };
        for(Vec3i pos : checkLocations) {
            if(PositionUtil.getPosition(mc.field_71439_g).func_177971_a(pos).equals(position)) {
                return true;
            }
        }
        return false;
    }

    protected void checkBBP() {
        if (!BBP.isEnabled()) {
            BBP.enable();
        }
    }

    protected enum Pages {
        General,
        Misc,
        Logic,
        Burrow
    }

    protected enum Logic {
        Custom,
        New,
        Old
    }
}
