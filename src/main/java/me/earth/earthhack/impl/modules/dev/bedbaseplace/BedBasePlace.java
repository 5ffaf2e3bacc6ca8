/*
 * Chooses block positions around the player returned by IgnoreSelfClosest.GetClosestIgnore for
 * Range and passes them to placeBlock, inherited from ObbyListenerModule. ListenerUpdate calls run
 * on each UpdateEvent, and run can take up to three paths in the same call. The Assist BedCity
 * path places one Y below BedCity's getPos through placeAbstract. The default path uses
 * needsPlacement and placeAround on a target whose field_70122_E is true. The Better Calculation
 * path places every non-null entry of findBestPlace2 except BedCity's own position, and
 * placeAbstract reads ListenerUpdate's static scheduledPlacements list, which that listener
 * empties once timer.passed(placeDelay) holds.
 */
package me.earth.earthhack.impl.modules.dev.bedbaseplace;

import java.util.ArrayList;

import me.earth.earthhack.api.cache.ModuleCache;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.setting.settings.BooleanSetting;
import me.earth.earthhack.api.setting.settings.NumberSetting;
import me.earth.earthhack.impl.modules.Caches;
import me.earth.earthhack.impl.modules.combat.bedcity.BedCity;
import me.earth.earthhack.impl.util.client.SimpleData;
import me.earth.earthhack.impl.util.helpers.blocks.ObbyListenerModule;
import me.earth.earthhack.impl.util.math.position.PositionUtil;
import me.earth.earthhack.impl.util.otherplayers.IgnoreSelfClosest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BedBasePlace extends ObbyListenerModule<ListenerObsidian>
{
    /**
     * Cached BedCity module. Its getPos may be null, so the assist path checks it first, and the
     * Better Calculation loop compares with equals, which returns false for a null argument.
     */
    protected final ModuleCache<BedCity> BEDCITY      =
            Caches.getModule(BedCity.class);
    protected final Setting<Boolean> help =
        register(new BooleanSetting("Assist BedCity", true));
    /**
     * Interval for ListenerUpdate's StopWatch, after which scheduledPlacements is emptied; default
     * 200, range 0 to 2000.
     */
    protected final Setting<Integer> placeDelay =
        register(new NumberSetting<>("PlaceDelay", 200, 0, 2000));
    protected final Setting<Boolean> groundCheck =
            register(new BooleanSetting("Ground Check", true));
    /**
     * Caps how many sides placeAround fills in one call. The range 1 to 4 matches its four side
     * offsets, so 4 allows every qualifying side.
     */
    protected final Setting<Integer> placeAmount =
            register(new NumberSetting<>("Place Amount", 2, 1, 4));
    /**
     * When true, run skips the needsPlacement/placeAround path and uses findBestPlace2 instead;
     * the assist path runs either way.
     */
    protected final Setting<Boolean> betterCalc =
            register(new BooleanSetting("Better Calculation", false));
    protected final Setting<Boolean> predict =
            register(new BooleanSetting("Predict", false));
    /**
     * Search radius handed to IgnoreSelfClosest.GetClosestIgnore in run; default 6, range 0 to 10.
     */
    protected final Setting<Double> range =
            register(new NumberSetting<>("Range", 6D, 0D, 10D));

    public BedBasePlace()
    {
        super("BedBasePlace", Category.Dev);
        listeners.add(listener);
        // Each ListenerUpdate has its own StopWatch, but the scheduledPlacements list it clears is
        // static and shared.
        listeners.add(new ListenerUpdate(this));
        this.setData(new SimpleData(this,
            "Simple BedBasePlace (Will disable, turn on enableBBP in bedcity)"));
    }
    /**
     * Used by findBestPlace and findBestPlace2 to log every non-empty result at info level, on
     * every call.
     */
    private static final Logger LOGGER = LogManager.getLogger("4urxrah4ck");

    public void run()
    {

        // A null result disables all three paths below, since each one checks closestPlayer.
        EntityPlayer closestPlayer = IgnoreSelfClosest.GetClosestIgnore(range.getValue());
        // Worked example: a getPos of (10, 65, -3) gives (10, 64, -3). placeAbstract then places
        // there only if that position is not scheduled and passes func_175623_d.
        if(help.getValue() && BEDCITY.get().getPos() != null && closestPlayer != null)
            placeAbstract(closestPlayer, new BlockPos(BEDCITY.get().getPos().func_177958_n(), BEDCITY.get().getPos().func_177956_o() - 1, BEDCITY.get().getPos().func_177952_p()));
        if (closestPlayer != null && closestPlayer.field_70122_E  && !betterCalc.getValue() && needsPlacement(closestPlayer))
            placeAround(closestPlayer);
        // findBestPlace2 is evaluated once for the null test and again for the loop, so its scan
        // and its log line run twice per call.
        if(betterCalc.getValue() && closestPlayer != null && findBestPlace2(closestPlayer) != null)
        {

            for (BlockPos pos : findBestPlace2(closestPlayer))
            {
                // The list from findBestPlace2 can contain null when no side scored in its
                // grounded branch. BedCity's own position is kept free.
                if(pos == null || pos.equals(BEDCITY.get().getPos()))
                {
                    continue;
                }
                placeBlock(pos);
            }
        }
    }

    /**
     * Returns true only when the block at the target's Y minus 1 fails func_175623_d and no side
     * counts. A side counts if its block at Y minus 1 fails func_175623_d while the side block
     * itself passes. Example: a target at (0, 64, 0) checks (1, 63, 0) with (1, 64, 0), likewise
     * for -x, +z and -z, and then (0, 63, 0).
     */
    private boolean needsPlacement(EntityPlayer target) 
    {
        BlockPos targetPos = PositionUtil.getPosition(target);
        int score = 0;

        Vec3i[] checkLocations = new Vec3i[]
        {
                new Vec3i(1, 0, 0),
                new Vec3i(-1, 0, 0),
                new Vec3i(0, 0, 1),
                new Vec3i(0, 0, -1)
        };

        for (Vec3i pos : checkLocations) 
        {
            if (!mc.field_71441_e.func_175623_d(targetPos.func_177982_a(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())) && mc.field_71441_e.func_175623_d(targetPos.func_177971_a(pos)))
            {
                score++;
            }
        }
        return (score == 0 && !mc.field_71441_e.func_175623_d(new BlockPos(targetPos.func_177958_n(), targetPos.func_177956_o() - 1, targetPos.func_177952_p())));
    }

    /**
     * Works through the sides in +x, -x, +z, -z order. It places at a side's Y minus 1 position
     * when that position and the side block both pass func_175623_d, until amount reaches
     * placeAmount. Example: with placeAmount 2 and all four sides qualifying, it places only at
     * (x+1, y-1, z) and (x-1, y-1, z).
     */
    protected void placeAround(EntityPlayer target)
    {
        BlockPos targetPos = PositionUtil.getPosition(target);
        int amount = 0;

        Vec3i[] checkLocations = new Vec3i[]
        {
                new Vec3i(1, 0, 0),
                new Vec3i(-1, 0, 0),
                new Vec3i(0, 0, 1),
                new Vec3i(0, 0, -1)
        };

        for (Vec3i pos : checkLocations )
        {
            if (mc.field_71441_e.func_175623_d(targetPos.func_177982_a(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())) && mc.field_71441_e.func_175623_d(targetPos.func_177971_a(pos)) && amount < placeAmount.getValue())
            {
                amount ++;
                placeBlock(targetPos.func_177982_a(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()));
            }
        }
    }

    /**
     * The condition reduces to: pos is not in ListenerUpdate.scheduledPlacements and pos passes
     * func_175623_d. The target argument is not read.
     */
    public void placeAbstract(EntityPlayer target, BlockPos pos) 
        {
        if (!(ListenerUpdate.scheduledPlacements.contains(pos) || !mc.field_71441_e.func_175623_d(pos)))
        {
            placeBlock(pos);
        }
    }

    /**
     * Builds a candidate list in two stages and returns null rather than an empty list. The first
     * stage runs its grounded branch unless the target has field_70122_E false and field_70160_al
     * true. The fallback stage runs only if the first stage left the list empty.
     */
    protected ArrayList<BlockPos> findBestPlace(EntityPlayer target)
    {
        Vec3i [] offsets = new Vec3i [] {
                new Vec3i (1, 0, 0),
                new Vec3i (-1, 0, 0),
                new Vec3i (0, 0 , 1),
                new Vec3i (0, 0 , -1)
        };
        Vec3i [] offsetsdig = new Vec3i [] {
                new Vec3i (1, 0, 1),
                new Vec3i (-1, 0, -1),
                new Vec3i (-1, 0, 1),
                new Vec3i (1, 0 , -1)
        };
        BlockPos targetPos = PositionUtil.getPosition(target);

        ArrayList<BlockPos> positions = new ArrayList<> ();

        if (!target.field_70122_E && target.field_70160_al)
        {
            if (flightHeight(targetPos) > 2)
            {
                targetPos.func_177979_c(2);
                int airScore = 0;
                int lastAirScore = 0;
                BlockPos bestPos = null;
                int i = 0;
            }
        }
        else
        {
            // The grounded branch runs only when the block at the target's func_177977_b fails
            // func_175623_d; it then examines that block's four side neighbours.
            if (!mc.field_71441_e.func_175623_d(targetPos.func_177977_b()))
            {
                BlockPos targetDown = targetPos.func_177977_b();
                int score = 0;
                int lastScore = 0;
                BlockPos bPos = null;
                boolean bypass = false;
                for (Vec3i pos : offsets)
                {
                    BlockPos newPos = targetDown.func_177971_a(pos);
                    if (!mc.field_71441_e.func_175623_d(newPos))
                    {
                        // A failing side whose func_177984_a and func_177981_b(2) blocks both pass
                        // is added directly, and bypass drops the scored choice. Several such
                        // sides can all be added.
                        if (mc.field_71441_e.func_175623_d(newPos.func_177984_a()) && mc.field_71441_e.func_175623_d(newPos.func_177981_b(2)))
                        {
                            positions.add(newPos);
                            bypass = true;
                        }
                    }
                    else
                    {
                        // Each side scores a point for each of the two blocks above it that pass;
                        // bPos is the first side with the highest score, in +x, -x, +z, -z order.
                        score = 0;
                        if (mc.field_71441_e.func_175623_d(newPos.func_177984_a()))
                            score++;
                        if (mc.field_71441_e.func_175623_d(newPos.func_177981_b(2)))
                            score++;
                        // Strict > keeps the first side on ties and ignores sides scoring 0, so
                        // bPos stays null when every passing side scores 0.
                        if (score > lastScore)
                        {
                            bPos = newPos;
                            lastScore = score;
                        }
                    }
                }
                // Adds bPos even when it is null; that makes the list non-empty, skips the
                // fallback and leaves a null entry for the caller.
                if (!bypass)
                positions.add(bPos);
            }
        }
        // The fallback needs the block at func_177977_b to pass func_175623_d. A neighbour of it
        // is accepted when it fails func_175623_d and none of its own four side neighbours both
        // fails func_175623_d and has a passing func_177984_a block.
        if (positions.isEmpty())
        {
            // continuee is set anew for each side and each diagonal.
            boolean continuee = true;
            if (mc.field_71441_e.func_175623_d(targetPos.func_177977_b()))
            {
                for (Vec3i pos : offsets)
                {
                    BlockPos newPos = targetPos.func_177977_b().func_177971_a(pos);

                    if (!mc.field_71441_e.func_175623_d(newPos))
                    {
                        continuee = true;
                        for (Vec3i pos2 : offsets)
                        {
                            if (!mc.field_71441_e.func_175623_d(newPos.func_177971_a(pos2)) && mc.field_71441_e.func_175623_d(newPos.func_177971_a(pos2).func_177984_a()))
                            {
                                continuee = false;
                            }
                        }
                        if(continuee) {
                            // An accepted side adds only the block at func_177977_b and ends the
                            // search.
                            positions.add(targetPos.func_177977_b());
                            break;
                        }
                    }
                }
                if (positions.isEmpty())
                {
                    // Diagonals are tried only when no side was accepted.
                    for (Vec3i pos : offsetsdig)
                    {
                        BlockPos newPos = targetPos.func_177977_b().func_177971_a(pos);
                        if (!mc.field_71441_e.func_175623_d(newPos))
                        {
                            continuee = true;
                            for (Vec3i pos2 : offsets)
                            {
                                if (!mc.field_71441_e.func_175623_d(newPos.func_177971_a(pos2)) && mc.field_71441_e.func_175623_d(newPos.func_177971_a(pos2).func_177984_a()))
                                {
                                    continuee = false;
                                }
                            }
                            if (continuee)
                            {
                                positions.add(targetPos.func_177977_b());
                                // Example: from base b, diagonal (1, 0, 1) gives newPos b+(1,0,1),
                                // and the -1 x shift adds b+(0,0,1). Diagonal (-1, 0, 1) reaches
                                // the same b+(0,0,1) through the +1 shift. Every diagonal offset
                                // has a non-zero x, so exactly one of the two adds runs.
                                if (pos.func_177958_n() > 0 )
                                    positions.add(newPos.func_177971_a(new Vec3i (-1, 0, 0)));
                                if (pos.func_177958_n() < 0)
                                    positions.add(newPos.func_177971_a(new Vec3i (1, 0, 0)));
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (!positions.isEmpty())
        {
            LOGGER.info(positions);
            return positions;
        }
        // Returns null, not an empty list, when nothing qualified.
        return null;
    }

    /**
     * Collects the 2x2 square at dx, dz in {-1, 0} around the player's func_177977_b block,
     * keeping the positions whose material reports func_76222_j.
     */
    protected ArrayList<BlockPos> findBestPlaceAI(EntityPlayer player) 
    {
        // BlockPos built from doubles floors each coordinate, so (10.7, 64.0, -3.2) becomes (10,
        // 64, -4).
        BlockPos playerPos = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);

        ArrayList<BlockPos> positions = new ArrayList<>();

        BlockPos belowPlayerPos = playerPos.func_177977_b();

        for (int dx = -1; dx <= 0; dx++) 
        {
            for (int dz = -1; dz <= 0; dz++) 
            {
                BlockPos platformPos = belowPlayerPos.func_177982_a(dx, 0, dz);

                // Ensure the platform position is empty to avoid overwriting existing blocks
                if (mc.field_71441_e.func_180495_p(platformPos).func_185904_a().func_76222_j()) 
                {
                    positions.add(platformPos);
                }
            }
        }

        EntityPlayer otherPlayer = player;
        if (otherPlayer == player || player.func_70068_e(otherPlayer) >= 25.0) 
        {
            return positions; // Return the platform positions if the other player is not relevant for building the bridge
        }

        BlockPos otherPlayerPos = new BlockPos(otherPlayer.field_70165_t, otherPlayer.field_70163_u, otherPlayer.field_70161_v);
        BlockPos belowOtherPlayerPos = otherPlayerPos.func_177977_b();

        // Confirm the other player is above the platform position
        double xzSpeed = Math.sqrt(Math.pow(otherPlayer.field_70159_w, 2) + Math.pow(otherPlayer.field_70179_y, 2));
        double MAX_XZ_SPEED = 0.15;

        if (xzSpeed > MAX_XZ_SPEED && belowOtherPlayerPos.func_177956_o() > belowPlayerPos.func_177956_o()) 
        {
            int dx = (int) Math.signum(otherPlayerPos.func_177958_n() - playerPos.func_177958_n());
            int dz = (int) Math.signum(otherPlayerPos.func_177952_p() - playerPos.func_177952_p());

            // Only step along one axis when both are non-zero
            if (dx != 0 && dz != 0) 
            {
                dz = 0;
            }

            BlockPos bridgePos = new BlockPos(
                    playerPos.func_177958_n() + dx,
                    belowOtherPlayerPos.func_177956_o(),
                    playerPos.func_177952_p() + dz
            );

            // Ensure the bridge position and the position above it are empty
            if (mc.field_71441_e.func_180495_p(bridgePos).func_185904_a().func_76222_j() &&
                    mc.field_71441_e.func_180495_p(bridgePos.func_177984_a()).func_185904_a().func_76222_j()) 
            {
                positions.add(bridgePos);
            }
        }
        return positions;
    }

    /**
     * Counts up from 2 while start.func_177979_c(n) passes func_175623_d and n does not exceed
     * start's Y. It returns the first n that fails, or Y + 1 at the bound. Example: start Y 70
     * with n = 2, 3 and 4 passing and 5 failing returns 5; start Y 3 with everything passing
     * returns 4.
     */
    protected int flightHeight(BlockPos start)
    {
        int playerHeight = 2;
        // stop below the world, where every block reads as air
        while(playerHeight <= start.func_177956_o() && mc.field_71441_e.func_175623_d(start.func_177979_c(playerHeight)))
        {
            playerHeight ++;
        }
        return playerHeight;
    }

    /**
     * Adds the target's field_70159_w, field_70181_x and field_70179_y to its integer block
     * position and floors the sum back into a BlockPos. Example: position (10, 64, 5) with values
     * (0.4, -0.08, -0.3) gives (10.4, 63.92, 4.7), which becomes (10, 63, 4). A null target gives
     * null.
     */
    protected BlockPos getNextPosition(EntityPlayer target) {
        if (target == null) return null;

        // Get current position
        BlockPos currentPosition = PositionUtil.getPosition(target);

        // Calculate next position based on speed
        double nextX = currentPosition.func_177958_n() + target.field_70159_w;
        double nextY = currentPosition.func_177956_o() + target.field_70181_x;
        double nextZ = currentPosition.func_177952_p() + target.field_70179_y;

        return new BlockPos(nextX, nextY, nextZ); }

    /**
     * Runs the same two-stage search as findBestPlace, except that the first stage branches on
     * field_70122_E alone. When it is false, the airborne branch below replaces the grounded one,
     * and if that branch adds nothing the fallback stage still runs.
     */
    protected ArrayList<BlockPos> findBestPlace2(EntityPlayer target)
    {
        Vec3i [] offsets = new Vec3i [] {
                new Vec3i (1, 0, 0),
                new Vec3i (-1, 0, 0),
                new Vec3i (0, 0 , 1),
                new Vec3i (0, 0 , -1)
        };
        Vec3i [] offsetsdig = new Vec3i [] {
                new Vec3i (1, 0, 1),
                new Vec3i (-1, 0, -1),
                new Vec3i (-1, 0, 1),
                new Vec3i (1, 0 , -1)
        };
        BlockPos targetPos = PositionUtil.getPosition(target);

        ArrayList<BlockPos> positions = new ArrayList<> ();

        if (!target.field_70122_E)
        {

            // When flightHeight exceeds 2, searches from the func_177979_c(2) position for the
            // nearest block failing func_175623_d. It adds that block, its func_177978_c neighbour
            // and a stepped path from downPos to it.
            if (flightHeight(targetPos) > 2)
            {
                BlockPos downPos = targetPos.func_177979_c(2);

                BlockPos nearestBlock = findNearestBlock(downPos);
                if (nearestBlock != null)
                {
                    positions.add(nearestBlock);
                    positions.add(nearestBlock.func_177978_c());
                    // The path's last step lands on nearestBlock whenever the two positions
                    // differ, so the list can hold nearestBlock twice.
                    createVerticalAndHorizontalPath(mc.field_71441_e, downPos, nearestBlock, positions);
                    LOGGER.info("yes" + nearestBlock);
                }
            }
        }
        else
        {
            if (!mc.field_71441_e.func_175623_d(targetPos.func_177977_b()))
            {
                BlockPos targetDown = targetPos.func_177977_b();
                int score = 0;
                int lastScore = 0;
                BlockPos bPos = null;
                boolean bypass = false;
                for (Vec3i pos : offsets)
                {
                    BlockPos newPos = targetDown.func_177971_a(pos);
                    if (!mc.field_71441_e.func_175623_d(newPos))
                    {
                        if (mc.field_71441_e.func_175623_d(newPos.func_177984_a()) && mc.field_71441_e.func_175623_d(newPos.func_177981_b(2)))
                        {
                            positions.add(newPos);
                            bypass = true;
                        }
                    }
                    else
                    {
                        // Each side scores anew; bPos is the first side with the highest score, in
                        // +x, -x, +z, -z order.
                        score = 0;
                        if (mc.field_71441_e.func_175623_d(newPos.func_177984_a()))
                            score++;
                        if (mc.field_71441_e.func_175623_d(newPos.func_177981_b(2)))
                            score++;
                        if (score > lastScore)
                        {
                            bPos = newPos;
                            lastScore = score;
                        }
                    }
                }
                // May add a null bPos; run skips it.
                if (!bypass)
                    positions.add(bPos);
            }
        }
        if (positions.isEmpty())
        {
            // continuee is set anew for each side and each diagonal.
            boolean continuee = true;
            if (mc.field_71441_e.func_175623_d(targetPos.func_177977_b()))
            {
                for (Vec3i pos : offsets)
                {
                    BlockPos newPos = targetPos.func_177977_b().func_177971_a(pos);

                    if (!mc.field_71441_e.func_175623_d(newPos))
                    {
                        continuee = true;
                        for (Vec3i pos2 : offsets)
                        {
                            if (!mc.field_71441_e.func_175623_d(newPos.func_177971_a(pos2)) && mc.field_71441_e.func_175623_d(newPos.func_177971_a(pos2).func_177984_a()))
                            {
                                continuee = false;
                            }
                        }
                        if(continuee) {
                            positions.add(targetPos.func_177977_b());
                            break;
                        }
                    }
                }
                if (positions.isEmpty())
                {
                    for (Vec3i pos : offsetsdig)
                    {
                        BlockPos newPos = targetPos.func_177977_b().func_177971_a(pos);
                        if (!mc.field_71441_e.func_175623_d(newPos))
                        {
                            continuee = true;
                            for (Vec3i pos2 : offsets)
                            {
                                if (!mc.field_71441_e.func_175623_d(newPos.func_177971_a(pos2)) && mc.field_71441_e.func_175623_d(newPos.func_177971_a(pos2).func_177984_a()))
                                {
                                    continuee = false;
                                }
                            }
                            if (continuee)
                            {
                                positions.add(targetPos.func_177977_b());
                                if (pos.func_177958_n() > 0 )
                                    positions.add(newPos.func_177971_a(new Vec3i (-1, 0, 0)));
                                if (pos.func_177958_n() < 0)
                                    positions.add(newPos.func_177971_a(new Vec3i (1, 0, 0)));
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (!positions.isEmpty())
        {
            LOGGER.info(positions);
            return positions;
        }
        return null;
    }

    // Helper method to find the nearest block to the given position
    private BlockPos findNearestBlock(BlockPos downPos) {
        // Scans the 15 x 15 x 15 cube within 7 of downPos on each axis, x outermost, and keeps the
        // block failing func_175623_d with the smallest func_177951_i. Strict < keeps the first
        // one found on ties, and the result is null if all 3375 positions pass.
        int maxRadius = 7;
        BlockPos nearestBlock = null;
        double nearestDistance = Double.MAX_VALUE;

        for (int x = -maxRadius; x <= maxRadius; x++) {
            for (int y = -maxRadius; y <= maxRadius; y++) {
                for (int z = -maxRadius; z <= maxRadius; z++) {
                    BlockPos currentPos = downPos.func_177982_a(x, y, z);

                    if (!mc.field_71441_e.func_175623_d(currentPos)) {
                        double distance = downPos.func_177951_i(currentPos);

                        if (distance < nearestDistance) {
                             nearestDistance = distance;
                            nearestBlock = currentPos;
                        }
                    }
                }
            }
        }

        return nearestBlock;
    }
    /**
     * Walks from startPos to targetPos one block at a time, Y first, then X, then Z, adding every
     * position stepped onto but not startPos; world is not read. Example: (0, 60, 0) to (2, 58,
     * -1) adds (0, 59, 0), (0, 58, 0), (1, 58, 0), (2, 58, 0) and (2, 58, -1).
     */
    private void createVerticalAndHorizontalPath(World world, BlockPos startPos, BlockPos targetPos, ArrayList<BlockPos> positions) {
        int yDifference = targetPos.func_177956_o() - startPos.func_177956_o();
        BlockPos currentPos = startPos;

        // Construct the vertical path
        for (int y = 0; y < Math.abs(yDifference); y++) {
            currentPos = currentPos.func_177981_b(yDifference > 0 ? 1 : -1);
            positions.add(currentPos);
        }

        // Construct the horizontal path
        int xDifference = targetPos.func_177958_n() - currentPos.func_177958_n();
        int zDifference = targetPos.func_177952_p() - currentPos.func_177952_p();

        for (int x = 0; x < Math.abs(xDifference); x++) {
            currentPos = currentPos.func_177982_a(xDifference > 0 ? 1 : -1, 0, 0);
            positions.add(currentPos);
        }

        for (int z = 0; z < Math.abs(zDifference); z++) {
            currentPos = currentPos.func_177982_a(0, 0, zDifference > 0 ? 1 : -1);
            positions.add(currentPos);
        }
    }
    /**
     * Supplies the ListenerObsidian this module is typed over, bound to this instance.
     */
    @Override
    protected ListenerObsidian createListener()
    {
        return new ListenerObsidian(this);
    }

}
