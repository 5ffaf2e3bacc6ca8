/*
 * Scenario tests for Bedcity, which picks a block around another player and digs it through
 * Speedmine, and for BedBasePlace, which builds obsidian under and beside that player. Expected
 * packets come from dig, a start-dig followed by a swing, and from place, which wraps each use in
 * a switch to slot 0 and back to 4. speedmine reads the block Speedmine is digging. Settings
 * switch between the New, Old and Custom logics and the range, hole, bed and delay rules.
 */
package me.earth.earthhack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.earth.earthhack.impl.modules.dev.bedbaseplace.BedBasePlace;
import me.earth.earthhack.impl.modules.player.speedmine.Speedmine;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

public class BedCityTest extends ScenarioTest
{
    /** bob in a hole of obsidian on obsidian, air only behind the side at z -1. */
    private static final String[] BOB = {
            "player 0.5 64 0.5", "other bob 3.5 64 0.5", "block 3 63 0 obsidian", "block 4 63 0 obsidian",
            "block 2 63 0 obsidian", "block 3 63 1 obsidian", "block 3 63 -1 obsidian", "block 4 64 0 obsidian",
            "block 2 64 0 obsidian", "block 3 64 1 obsidian", "block 3 64 -1 obsidian", "block 5 64 0 obsidian",
            "block 1 64 0 obsidian", "block 3 64 2 obsidian", "enable Speedmine", "enable Bedcity",
            "set Bedcity Hole Check = true" };

    /** bob on a single obsidian block, obsidian in slot 0, slot 4 held. */
    private static final String[] PILLAR = {
            "player 0.5 64 0.5", "slot 0 obsidian 64", "select 4", "other bob 3.5 64 0.5", "block 3 63 0 obsidian" };

    private static final String SWING = "CPacketAnimation MAIN_HAND";

    /**
     * The facing is always DOWN and y always 64, the height of bob's feet in these setups.
     */
    private static List<String> dig(int x, int z)
    {
        return Arrays.asList("CPacketPlayerDigging START_DESTROY_BLOCK BlockPos{x=" + x + ", y=64, z=" + z + "} DOWN", SWING);
    }

    /**
     * Each use gives four packets, and use holds the rest of the BlockPos text plus the facing:
     * x=3, y=63, z=0} EAST becomes BlockPos{x=3, y=63, z=0} EAST MAIN_HAND.
     */
    private static List<String> place(String... uses)
    {
        List<String> sent = new ArrayList<>();
        for (String use : uses)
        {
            sent.addAll(Arrays.asList("CPacketHeldItemChange 0", "CPacketPlayerTryUseItemOnBlock BlockPos{" + use + " MAIN_HAND",
                    "CPacketHeldItemChange 4", SWING));
        }

        return sent;
    }

    /**
     * Null while Speedmine is digging nothing.
     */
    private static BlockPos speedmine()
    {
        return module(Speedmine.class).getPos();
    }

    @Test
    public void autoMineDigsTheSideWithAirBehind() throws Exception
    {
        // Of bob's four sides only 3,64,-1 has air behind it, at 3,64,-2. The others are backed by
        // obsidian at 5,64,0, 1,64,0 and 3,64,2.
        assertEquals(dig(3, -1), play(BOB, "set Bedcity AutoMine = true", "set Bedcity Debug = true", "tick"));
        assertTrue(chat().contains("§cLastPos: null Speedmine: BlockPos{x=3, y=64, z=-1}"));
        assertTrue(module(BedBasePlace.class).isEnabled());
        assertEquals(new BlockPos(3, 64, -1), speedmine());
    }

    @Test
    public void breakBindDigsWithoutAutoMineOrSaysNoLocation() throws Exception
    {
        // Only the bound key 34 digs. The last play places just the two players, and pressing 34
        // then sends nothing and reports no location.
        assertEquals(Collections.emptyList(), play(BOB, "set Bedcity Break Bind = 34", "tick", "key 33"));
        assertEquals(dig(3, -1), play("key 34").subList(0, 2));
        assertEquals(Collections.emptyList(), play("player 0.5 64 0.5", "other bob 3.5 64 0.5", "key 34"));
        assertTrue(chat().contains("§cNo location"));
    }

    @Test
    public void oldLogicPicksTheSideOnBedrockAndComparesTheDigWithItsOwnBlock() throws Exception
    {
        // The Old logic takes the side whose block below, 4,63,0, is bedrock.
        assertEquals(dig(4, 0), play(BOB, "block 4 63 0 bedrock", "set Bedcity Logic = Old",
                "set Bedcity AutoMine = true", "tick"));
        // alice, closer, has only a block three above her feet: the New logic finds none there
        assertEquals(Arrays.asList("CPacketPlayerDigging START_DESTROY_BLOCK BlockPos{x=0, y=67, z=-2} DOWN", SWING),
                play("set Bedcity Hole Check = false", "other alice 0.5 64 -1.5", "block 0 66 -2 obsidian", "block 0 67 -2 obsidian", "tick"));
    }

    @Test
    public void ignoreBedSkipsOnlyABedSideAndHoleCheckAsksForAHole() throws Exception
    {
        play("player 0.5 64 0.5", "other bob 3.5 64 0.5", "block 3 63 0 obsidian", "block 4 63 0 obsidian",
                "block 2 63 0 obsidian", "block 4 64 0 bed", "block 2 64 0 obsidian", "block 3 64 1 obsidian",
                "block 3 64 -1 obsidian", "enable Speedmine", "enable Bedcity", "set Bedcity Break Bind = 34");
        // With Ignore Bed on by default, the bed at 4,64,0 is skipped and 2,64,0 is dug instead.
        assertEquals(dig(2, 0), play("key 34").subList(0, 2));
        play("set Bedcity Ignore Bed = false");
        // With the bed allowed, New and Custom take the bed side while Old still takes 2,0.
        // Speedmine is toggled before each press, which clears its block.
        for (String logic : new String[] { "New 4 0", "Old 2 0", "Custom 4 0" })
        {
            String[] w = logic.split(" ");
            assertEquals(dig(Integer.parseInt(w[1]), Integer.parseInt(w[2])), play("disable Speedmine", "enable Speedmine",
                    "set Bedcity Logic = " + w[0], "key 34").subList(0, 2), logic);
        }

        // With three sides cleared bob is no longer in a hole, so Hole Check leaves nothing to
        // dig.
        assertEquals(Collections.emptyList(), play("block 3 64 1 air", "block 3 64 -1 air", "block 2 64 0 air",
                "disable Speedmine", "enable Speedmine", "set Bedcity Hole Check = true", "key 34"));
    }

    @Test
    public void customLogicWeighsEachSide() throws Exception
    {
        // Block Below ranks 4,64,0, which has obsidian under it, above 3,64,-1, which has none.
        assertEquals(dig(4, 0), play("player 0.5 64 0.5", "other bob 3.5 64 0.5", "block 4 64 0 obsidian",
                "block 4 63 0 obsidian", "block 3 64 -1 obsidian", "enable Speedmine", "enable Bedcity",
                "set Bedcity Hole Check = true", "set Bedcity Logic = Custom", "set Bedcity Block Below = true",
                "set Bedcity Block Below Value = 3", "set Bedcity AutoMine = true", "tick"));
    }

    @Test
    public void nothingDugOutOfRangeOrWithoutSpeedmine() throws Exception
    {
        // Bob, three blocks off, is out of range 2, so nothing is dug and BedBasePlace stays off.
        // At range 5 with Speedmine off, only the message comes.
        assertEquals(Collections.emptyList(), play(BOB, "set Bedcity Range = 2", "set Bedcity AutoMine = true", "tick"));
        assertFalse(module(BedBasePlace.class).isEnabled());
        assertEquals(Collections.emptyList(), play("set Bedcity Range = 5", "disable Speedmine", "tick"));
        assertTrue(chat().contains("§cNo §bSpeedMine"));
    }

    @Test
    public void speedminePosIsTheBlockBeingDug() throws Exception
    {
        play(BOB, "set Bedcity Break Bind = 34");
        // Speedmine's block is null until the bind digs. It goes back to null when the block
        // becomes air and when Speedmine is disabled.
        assertNull(speedmine());
        play("key 34");
        assertEquals(new BlockPos(3, 64, -1), speedmine());
        play("block 3 64 -1 air");
        assertNull(speedmine());
        play("block 3 64 -1 obsidian", "key 34");
        assertEquals(new BlockPos(3, 64, -1), speedmine());
        play("disable Speedmine");
        assertNull(speedmine());
    }

    @Test
    public void bedBasePlacePlacesBesideBobsBlock() throws Exception
    {
        play(PILLAR);
        // Bob stands on the single block at 3,63,0, so its east and west faces are used to build
        // at 4,63,0 and 2,63,0. The next tick adds nothing.
        assertEquals(place("x=3, y=63, z=0} EAST", "x=3, y=63, z=0} WEST"), play("enable BedBasePlace", "tick"));
        assertEquals(Collections.emptyList(), play("tick"));
    }

    @Test
    public void betterCalculationTriesEachSolidSideBelowAndLeavesBedcitysBlock() throws Exception
    {
        // Better Calculation builds the missing block under bob, 3,63,0, from the north face of
        // 3,63,1. subList skips the first packet sent.
        assertEquals(place("x=3, y=63, z=1} NORTH"), play("player 0.5 64 0.5", "slot 0 obsidian 64", "select 4",
                "other bob 3.5 64 0.5", "block 4 63 0 obsidian", "block 5 63 0 obsidian", "block 3 63 1 obsidian",
                "enable BedBasePlace", "set BedBasePlace Better Calculation = true", "tick").subList(1, 5));
        // bob in the air: the water beside him is Bedcity's block and the nearest block to build from
        play("player 0.5 64 0.5", "slot 0 obsidian 64", "select 4", "other bob 3.5 66 0.5 air", "block 4 66 0 water",
                "block 5 66 0 obsidian");
        assertEquals(Collections.emptyList(), play("tick"));
    }

    @Test
    public void placeAmountAndBetterCalculation() throws Exception
    {
        // Place Amount 4 fills all four blocks around the one bob stands on in a single tick.
        play(PILLAR, "enable BedBasePlace", "set BedBasePlace Place Amount = 4", "tick");
        for (int[] p : new int[][] { { 4, 0 }, { 2, 0 }, { 3, 1 }, { 3, -1 } })
        {
            assertSame(Blocks.field_150343_Z, mc.field_71441_e.func_180495_p(new BlockPos(p[0], 63, p[1])).func_177230_c());
        }

        String use = "CPacketPlayerTryUseItemOnBlock BlockPos{x=5, y=63, z=0} ";
        // Bob floats at y 65 with only 5,63,0 to build from. No select 4 precedes this, so only
        // the uses on its north and west faces and their swings are expected.
        assertEquals(Arrays.asList(use + "NORTH MAIN_HAND", SWING, use + "WEST MAIN_HAND", SWING),
                play("player 0.5 64 0.5", "slot 0 obsidian 64", "other bob 3.5 65 0.5 air", "block 5 63 0 obsidian",
                        "set BedBasePlace Better Calculation = true", "tick"));
    }

    @Test
    public void assistPlacesUnderBedCityBlockOncePerPlaceDelay() throws Exception
    {
        // away from the other tests' spots: the placements recorded are shared by every start
        play("player 0.5 64 0.5", "slot 0 obsidian 64", "select 4", "other bob 3.5 64 3.5", "block 3 63 3 obsidian",
                "block 4 64 3 obsidian", "block 2 64 3 obsidian", "block 3 64 4 obsidian", "block 3 64 2 obsidian");
        List<String> under = place("x=3, y=64, z=2} DOWN");
        // Using the DOWN face of 3,64,2 places under that side block. After it is removed, two
        // ticks send nothing and the next two repeat the placement.
        assertEquals(under, play("enable BedBasePlace", "set BedBasePlace PlaceDelay = 100", "tick"));
        assertEquals(Collections.emptyList(), play("block 3 63 2 air", "tick 2"));
        assertEquals(under, play("tick 2"));
    }
}
