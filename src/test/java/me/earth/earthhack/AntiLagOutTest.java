/*
 * Scenario tests for AntiLagOut. Each play call runs script lines that set blocks, slots, players,
 * modules and settings or advance ticks, and returns the client packets sent; tests compare these
 * with exact lists, while chat() and at() check messages and client blocks. Cases cover sand over
 * the head, hole and item rules, No Sand, Clip, the AntiPiston modes and block changes sent by the
 * server.
 */
package me.earth.earthhack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.earth.earthhack.impl.modules.combat.antilagout.AntiLagOut;
import me.earth.earthhack.impl.modules.combat.selftrap.SelfTrap;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

import org.junit.jupiter.api.Test;

public class AntiLagOutTest extends ScenarioTest
{
    /**
     * Expected packets for a placement at the feet from slot: select slot, use on the block at y
     * 63 from above, the same select again, select 0, then a main-hand swing.
     */
    private static List<String> atFeet(int slot)
    {
        String swap = "CPacketHeldItemChange " + slot;
        return Arrays.asList(swap, "CPacketPlayerTryUseItemOnBlock BlockPos{x=0, y=63, z=0} UP MAIN_HAND",
                swap, "CPacketHeldItemChange 0", "CPacketAnimation MAIN_HAND");
    }

    private static Block at(int x, int y, int z)
    {
        return mc.field_71441_e.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    @Test
    public void antiSandPlacesTorchAtFeetOnce() throws Exception
    {
        // Sand at y 66 sits over the head, and the torch lands in the feet block at y 64. Two more
        // ticks send nothing, so it places only once.
        assertEquals(atFeet(2), play(HOLE, "block 0 66 0 sand", "slot 2 redstone_torch 8", "enable AntiLagOut",
                "set AntiLagOut Mode = torch", "set AntiLagOut Debug = true", "tick"));
        assertSame(Blocks.field_150429_aA, at(0, 64, 0));
        assertTrue(chat().contains("§aPlaced Torch"));
        assertEquals(Collections.emptyList(), play("tick 2"));
    }

    @Test
    public void holeCheckStopsTorchAndSkullWithASideOpen() throws Exception
    {
        // With the side at z -1 open, neither mode sends anything. Turning Hole Check off lets the
        // skull from slot 1 go down.
        assertEquals(Collections.emptyList(), play(HOLE, "block 0 64 -1 air", "block 0 66 0 sand",
                "slot 2 redstone_torch", "slot 1 skull", "enable AntiLagOut", "set AntiLagOut Mode = torch",
                "tick", "set AntiLagOut Mode = skull", "tick"));
        assertEquals(atFeet(1), play("set AntiLagOut Hole Check = false", "tick"));
        assertSame(Blocks.field_150465_bP, at(0, 64, 0));
    }

    @Test
    public void missingItemFailsAndDisableTurnsModuleOff() throws Exception
    {
        // With no skull in the hotbar nothing is sent and the module stays on. Only once Disable
        // is set does the next failure turn it off.
        assertEquals(Collections.emptyList(), play(HOLE, "block 0 66 0 sand", "enable AntiLagOut",
                "set AntiLagOut Mode = skull", "tick"));
        assertTrue(chat().contains("§cPlace Failed, no wither skeleton skulls!!!"));
        assertTrue(module(AntiLagOut.class).isEnabled());
        play("set AntiLagOut Mode = torch", "set AntiLagOut Disable = true", "tick");
        assertTrue(chat().contains("§cPlace failed, no torches!"));
        assertFalse(module(AntiLagOut.class).isEnabled());
    }

    @Test
    public void selftrapModeTrapsHeadAndBothModeAlsoPlacesTorch() throws Exception
    {
        // Without a Mode set, sand over the head turns SelfTrap on, which fills the four sides at
        // y 65 and the head block at y 66.
        play(HOLE, "block 0 67 0 sand", "slot 3 obsidian 64", "enable AntiLagOut", "tick");
        assertTrue(module(SelfTrap.class).isEnabled());
        for (int[] p : new int[][] { { 1, 65, 0 }, { -1, 65, 0 }, { 0, 65, 1 }, { 0, 65, -1 }, { 0, 66, 0 } })
        {
            assertSame(Blocks.field_150343_Z, at(p[0], p[1], p[2]), Arrays.toString(p));
        }

        List<String> sent = play(HOLE, "block 0 67 0 sand", "slot 3 obsidian 64", "slot 2 redstone_torch",
                "disable SelfTrap", "set AntiLagOut Mode = both", "tick");
        // In both mode the torch placement comes first, then SelfTrap is turned on again and
        // builds.
        assertEquals(atFeet(2), sent.subList(0, 5));
        assertTrue(module(SelfTrap.class).isEnabled());
        assertSame(Blocks.field_150343_Z, at(0, 65, 1));
    }

    @Test
    public void noSandPlacesSkullWhenOneSideIsOpen() throws Exception
    {
        // With bob two blocks away and the z -1 side open, No Sand places the skull although no
        // sand is above.
        assertEquals(atFeet(1), play(HOLE, "block 0 64 -1 air", "slot 1 skull", "other bob 2.5 64 0.5",
                "enable AntiLagOut", "set AntiLagOut Mode = skull", "set AntiLagOut No Sand = true", "tick"));
    }

    @Test
    public void clipStopsNoSandAndBlockChange() throws Exception
    {
        // Clip being on stops both the No Sand placement and the reaction to the server clearing
        // the block beside the feet.
        assertEquals(Collections.emptyList(), play(HOLE, "block 0 64 -1 air", "slot 1 skull",
                "other bob 2.5 64 0.5", "enable Clip", "enable AntiLagOut", "set AntiLagOut Mode = skull",
                "set AntiLagOut No Sand = true", "tick", "server block 1 64 0 air"));
    }

    @Test
    public void antiPistonTrapTurnsSelfTrapOn() throws Exception
    {
        // A piston at head height beside the player turns SelfTrap on.
        play(HOLE, "block 1 65 0 piston", "enable AntiLagOut", "set AntiLagOut AntiPiston = true", "tick");
        assertTrue(module(SelfTrap.class).isEnabled());
    }

    @Test
    public void antiPistonMinesRedstoneAndRotationPlacesOpposite() throws Exception
    {
        String dig = "CPacketPlayerDigging START_DESTROY_BLOCK BlockPos{x=1, y=65, z=1} ";
        // Mine mode digs the redstone block. The first tick sends facing DOWN and reports an
        // invalid facing; after looking at yaw -45 pitch 5 the facing is NORTH.
        assertEquals(Arrays.asList(dig + "DOWN", "CPacketAnimation MAIN_HAND"), play(HOLE,
                "block 1 65 1 redstone_block", "enable AntiLagOut", "set AntiLagOut AntiPiston = true",
                "set AntiLagOut Piston Mode = mine", "tick"));
        assertTrue(chat().contains("Blocked attack with invalid facing"));
        assertEquals(Arrays.asList(dig + "NORTH", "CPacketAnimation MAIN_HAND"), play("look -45 5", "tick"));
        assertTrue(chat().contains("Block attacked"));

        // the position packet is not asserted: it heads for the corner of the piston block
        List<String> sent = play(HOLE, "block 1 65 0 piston", "slot 3 obsidian 64",
                "set AntiLagOut Piston Mode = rotation", "enable BedBasePlace", "tick");
        // Rotation mode puts obsidian at -1,65,0, the side opposite the piston, by using the block
        // below it from above.
        assertTrue(sent.contains("CPacketPlayerTryUseItemOnBlock BlockPos{x=-1, y=64, z=0} UP MAIN_HAND"), sent.toString());
        assertSame(Blocks.field_150343_Z, at(-1, 65, 0));
    }

    @Test
    public void antiPistonPacketSendsBackTheStoredPosition() throws Exception
    {
        play("player 0.3 64 0.7", "block 0 65 0 piston_head", "enable AntiLagOut", "set AntiLagOut AntiPiston = true",
                "set AntiLagOut Piston Mode = packet", "tick");
        // Packet mode later sends a position packet carrying the coordinates set before enabling.
        assertTrue(play("tick 7").contains("CPacketPlayer.Position 0.3 64.0 0.7 onGround=false"));
    }

    @Test
    public void blockChangeBesideFeetPlacesSkull() throws Exception
    {
        // The server turning the block east of the feet to air places the skull, and the client
        // world shows both changes.
        assertEquals(atFeet(1), play(HOLE, "slot 1 skull", "enable AntiLagOut", "set AntiLagOut Mode = skull",
                "server block 1 64 0 air"));
        assertSame(Blocks.field_150465_bP, at(0, 64, 0));
        assertSame(Blocks.field_150350_a, at(1, 64, 0));
    }

    @Test
    public void blockChangeTorchOnlyObbyAndBedrock() throws Exception
    {
        // The server clearing the hole block beside the feet brings the torch.
        assertEquals(atFeet(2), play(HOLE, "slot 2 redstone_torch", "enable AntiLagOut",
                "set AntiLagOut Mode = torch", "server block 1 64 0 air"));
        // This whole play sends nothing: neither for gravel cleared while Only Obby is on, nor for
        // bedrock cleared after it is turned off.
        assertEquals(Collections.emptyList(), play(HOLE, "slot 2 redstone_torch", "block 1 64 0 gravel",
                "server block 1 64 0 air", "block 1 64 0 bedrock", "set AntiLagOut Only Obby = false",
                "server block 1 64 0 air"));
        // With Only Obby off, cleared gravel brings the torch.
        assertEquals(atFeet(2), play("block 1 64 0 gravel", "server block 1 64 0 air"));
    }
}
