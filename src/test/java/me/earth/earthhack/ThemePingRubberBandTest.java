/*
 * Tests the Theme colours, AntiPing's disconnect on high ping, and AntiRubberBand's packets.
 * AntiPing's message is read from the printed output, because disconnect lines are logged to
 * System.out. connection assumes a player exists.
 */
package me.earth.earthhack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import me.earth.earthhack.impl.modules.client.theme.Theme;

import net.minecraft.network.NetworkManager;

import org.junit.jupiter.api.Test;

public class ThemePingRubberBandTest extends ScenarioTest
{
    private static void assertColors(Color one, Color two)
    {
        Theme theme = module(Theme.class);
        assertEquals(one, theme.getColor1());
        assertEquals(two, theme.getColor2());
    }

    private static NetworkManager connection()
    {
        return mc.field_71439_g.field_71174_a.func_147298_b();
    }

    @Test
    public void themePingAndRubberBandDoTheirJobs() throws Exception
    {
        // The colours are set only on a tick with a player present. The defaults have alpha 180.
        play("player 0.5 64 0.5", "enable Theme", "tick");
        assertColors(new Color(29, 164, 128, 180), new Color(60, 119, 190, 180));
        play("set Theme Style = Blaze", "set Theme Opacity = 100", "tick");
        assertColors(new Color(255, 97, 5, 100), new Color(248, 184, 39, 100));

        // No new player line is played, so the same connection continues and only packets from
        // this call are compared. The rotation keeps yaw 45 but sends pitch 90, not the look pitch
        // of 10.
        assertEquals(Arrays.asList("CPacketEntityAction STOP_SPRINTING", "CPacketEntityAction START_SPRINTING",
                        "CPacketEntityAction STOP_SNEAKING", "CPacketEntityAction START_SNEAKING",
                        "CPacketPlayer.Rotation yaw=45.0 pitch=90.0 onGround=true"),
                     play("enable AntiRubberBand", "look 45 10", "sprint true", "sneak true", "set AntiRubberBand Sneak Fix = true",
                          "set AntiRubberBand Rotate Down = true", "motion 0.1 0 0", "tick 2"));

        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The stream is UTF-8 so that the section sign in the expected text decodes the same way.
        // The finally block restores System.out even if play throws.
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try
        {
            play("disable AntiRubberBand", "enable AntiPing", "ping 600", "tick");
        }
        finally
        {
            System.setOut(out);
        }

        assertTrue(log.toString("UTF-8").contains("[DISCONNECTED] §b[4urxrah4ck] [AntiPing] Ping too high!"));
        // Expected closed after a ping of 600 under the default limit.
        assertFalse(connection().func_150724_d());
    }

    @Test
    public void themeIsNullUntilATickWithAPlayerAndRefusesBadOpacity() throws Exception
    {
        // Clears any player left over, so this tick is posted with no player and the colours stay
        // null.
        mc.field_71439_g = null;
        play("enable Theme", "tick", "player 0.5 64 0.5");
        assertColors(null, null);
        // An opacity of 300 is expected to leave the alpha at 180.
        play("set Theme Opacity = 300", "tick");
        assertColors(new Color(29, 164, 128, 180), new Color(60, 119, 190, 180));
    }

    @Test
    public void antiPingKeepsConnectionAtTheLimit() throws Exception
    {
        play("player 0.5 64 0.5", "enable AntiPing", "set AntiPing Ping = 600", "ping 600", "tick");
        // A ping equal to the limit keeps the connection open.
        assertTrue(connection().func_150724_d());
    }

    @Test
    public void antiRubberBandSendsOnlyWhenMovingInTheStoredBlock() throws Exception
    {
        String rotation = "CPacketPlayer.Rotation yaw=0.0 pitch=90.0 onGround=true";
        // The first moving tick only stores the block. Standing still, or moving in a new block,
        // also sends nothing, and the next moving tick in the same block sends the rotation.
        assertEquals(Collections.emptyList(), play("player 0.5 64 0.5", "enable AntiRubberBand",
                "set AntiRubberBand Rotate Down = true", "motion 0.1 0 0", "tick"));
        assertEquals(Collections.emptyList(), play("motion 0 0 0", "tick"));
        assertEquals(Collections.emptyList(), play("motion 0.1 0 0", "pos 1.5 64 0.5", "tick"));
        assertEquals(Collections.singletonList(rotation), play("tick"));
        // With both options off, sprinting and sneaking send nothing.
        assertEquals(Collections.emptyList(), play("set AntiRubberBand Rotate Down = false",
                "set AntiRubberBand Reset Sprint = false", "sprint true", "sneak true", "tick"));
    }
}
