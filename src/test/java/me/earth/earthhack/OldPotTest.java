/*
 * Tests the module named "4urxrapot old" by playing launcher scenario lines and comparing the
 * exact packets it sends, its chat lines and the inventory it leaves. Most scenarios start with
 * START, whose player line builds a fresh world and connection, while module settings carry over
 * between play calls within a test. thrown and clicks build the expected packet lists, and
 * rotation picks out one rotation packet.
 */
package me.earth.earthhack;

import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mojang.realmsclient.gui.ChatFormatting;

import me.earth.earthhack.impl.modules.dev.oldpot.OldPot;

import net.minecraft.inventory.ClickType;

import org.junit.jupiter.api.Test;

public class OldPotTest extends ScenarioTest
{
    private static final String POT = "4urxrapot old";
    private static final String[] START = { "player 0.5 64 0.5", "block 0 63 0 obsidian", "health 10",
            "slot 3 splash_potion 1 instant_health 1", "select 0" };

    /**
     * Expected throw order: select the potion's hotbar slot, look straight down (pitch 90), use
     * the item, go back to hotbar 0 (the slot every scenario here has selected), then swing.
     */
    private static List<String> thrown(int slot)
    {
        return Arrays.asList("CPacketHeldItemChange " + slot,
                "CPacketPlayer.Rotation yaw=0.0 pitch=90.0 onGround=true",
                "CPacketPlayerTryUseItem MAIN_HAND", "CPacketHeldItemChange 0", "CPacketAnimation MAIN_HAND");
    }

    /**
     * Index 1 is the rotation packet in thrown's order. The 30 set here is the yaw that the Simple
     * and Custom styles are expected to send, while the default style sends the look yaw of 45.
     */
    private String rotation(String... lines) throws InterruptedException
    {
        play(START);
        mc.field_71439_g.field_71109_bG = 30;
        return play(lines, "look 45 0", "tick").get(1);
    }

    /**
     * Container slots 36 and up are the hotbar, so 37 is hotbar 1.
     */
    private static List<String> clicks(String type, int button, int... slots)
    {
        List<String> clicks = new ArrayList<>();
        for (int slot : slots)
        {
            clicks.add("CPacketClickWindow window=0 slot=" + slot + " button=" + button + " " + type);
        }

        return clicks;
    }

    @Test
    public void throwsHealingPotionUntilNoneLeft() throws Exception
    {
        assertEquals(thrown(3), play(START, "enable " + POT, "tick 3"));
        assertTrue(chat().contains("Threw \u00a7ahealing\u00a7f potion!"));
        assertTrue(mc.field_71439_g.field_71071_by.func_70301_a(3).func_190926_b());
        // Slot 3 is now empty and speed potions are off, so nothing is sent.
        assertEquals(emptyList(), play("set " + POT + " SpeedPot = false", "tick 2"));
        assertTrue(chat().contains("No healing potions found!"));
        assertEquals(thrown(5), play("slot 5 splash_potion 1 instant_health 0", "tick 3"));
    }

    @Test
    public void potionFromMainInventoryReachesTheHotbarAndIsThrown() throws Exception
    {
        List<String> sent = play("player 0.5 64 0.5", "block 0 63 0 obsidian", "health 8", "slot 0 obsidian 64",
                "slot 9 splash_potion 1 instant_health 1", "set " + POT + " SpeedPot = false", "enable " + POT, "tick 8");
        // Hotbar 0 holds obsidian, so the potion is expected to go from slot 9 into 37 (hotbar 1)
        // and then be thrown from hotbar 1.
        List<String> expected = new ArrayList<>(clicks("PICKUP", 0, 9, 37));
        expected.addAll(thrown(1));
        assertEquals(expected, sent);
        assertTrue(mc.field_71439_g.field_71071_by.func_70301_a(1).func_190926_b());
        assertTrue(chat().contains("Threw " + ChatFormatting.GREEN + "healing" + ChatFormatting.WHITE + " potion!"));

        // a potion held on the cursor
        play("slot 9 splash_potion 1 instant_health 1");
        // The potion is left on the cursor, so the expected first click uses slot -2 instead of 9.
        mc.field_71439_g.field_71070_bA.func_184996_a(9, 0, ClickType.PICKUP);
        expected = new ArrayList<>(clicks("PICKUP", 0, -2, 37));
        expected.addAll(thrown(1));
        assertEquals(expected, play("tick 3"));
    }

    @Test
    public void throwsOnlyBelowThresholdAfterDelayAndSpeedWhenNotActive() throws Exception
    {
        assertEquals(emptyList(), play(START, "set " + POT + " SpeedPot = false",
                "set " + POT + " HealthThreshold = 5", "set " + POT + " ThrowDelay = 0", "enable " + POT, "tick"));
        // Health 10 is now under the threshold, but after re-enabling with a delay of 100, two
        // ticks send nothing and only the third tick throws.
        assertEquals(emptyList(), play("set " + POT + " HealthThreshold = 15",
                "set " + POT + " ThrowDelay = 100", "disable " + POT, "enable " + POT, "tick 2"));
        assertEquals(thrown(3), play("tick"));
        assertEquals(emptyList(), play("health 20", "slot 4 splash_potion 1 speed 1", "effect speed 10 1",
                "set " + POT + " SpeedPot = true", "tick"));
        // The new player line drops the speed effect, so the same potion is thrown.
        assertEquals(thrown(4), play("player 0.5 64 0.5", "block 0 63 0 obsidian",
                "slot 4 splash_potion 1 speed 1", "tick"));
    }

    @Test
    public void rotationFollowsStyleKeysAndAir() throws Exception
    {
        play(START, "set " + POT + " SpeedPot = false", "set " + POT + " ThrowDelay = 0", "enable " + POT);
        assertEquals("CPacketPlayer.Rotation yaw=45.0 pitch=85.0 onGround=true", rotation("keys forward"));
        assertEquals("CPacketPlayer.Rotation yaw=45.0 pitch=90.0 onGround=true", rotation("keys forward left"));
        assertEquals("CPacketPlayer.Rotation yaw=45.0 pitch=83.0 onGround=true",
                     rotation("keys forward", "sprint true"));
        assertEquals("CPacketPlayer.Rotation yaw=45.0 pitch=81.0 onGround=false",
                     rotation("keys forward", "sprint true", "ground false"));
        // These styles send the yaw of 30 instead of the look yaw, and Custom also sends its own
        // pitch.
        assertEquals("CPacketPlayer.Rotation yaw=30.0 pitch=90.0 onGround=true",
                     rotation("set " + POT + " Rotation Style = Simple"));
        assertEquals("CPacketPlayer.Rotation yaw=30.0 pitch=40.0 onGround=true",
                     rotation("set " + POT + " Rotation Style = Custom", "set " + POT + " Custom Pitch = 40"));
    }

    @Test
    public void refillClicksPotionSlotsWithItsClickType() throws Exception
    {
        play(START, "set " + POT + " HealPot = false", "set " + POT + " SpeedPot = false",
             "set " + POT + " Refill = true", "enable " + POT);
        String[] start = { "player 0.5 64 0.5", "slot 3 splash_potion 1 speed 1", "slot 9 splash_potion 1 speed 1",
                "select 3" };
        play(start, "set " + POT + " Refill Mode = Pickup");
        // Each mode clicks 9 and then 36 (hotbar 0) with button 1, using its own click type.
        assertEquals(clicks("PICKUP", 1, 9, 36), play("tick 2"));
        play(start, "set " + POT + " Refill Mode = Swap");
        assertEquals(clicks("SWAP", 1, 9, 36), play("tick 2"));
        // A skull in hotbar 0 stops the refill.
        play(start, "slot 0 skull");
        assertEquals(emptyList(), play("tick"));
    }

    @Test
    public void displayInfoShowsSpeedSecondsElseHealth() throws Exception
    {
        // 30 seconds is 600 ticks, and after one tick the display is expected to read 29s.
        play("player 0.5 64 0.5", "effect speed 30 1", "tick");
        assertEquals("\u00a7bSpeed: 29s", module(OldPot.class).getDisplayInfo());
        play("player 0.5 64 0.5");
        assertEquals("Health: 0", module(OldPot.class).getDisplayInfo());
    }
}
