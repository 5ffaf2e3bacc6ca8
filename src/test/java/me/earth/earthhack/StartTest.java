/*
 * Checks the client's state right after start: every module is off and the modules are listed by
 * name in registry order. It then checks that one enabled module acts in a played scenario.
 */
package me.earth.earthhack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.impl.managers.Managers;
import me.earth.earthhack.impl.modules.misc.antirubberband.AntiRubberBand;

import org.junit.jupiter.api.Test;

public class StartTest extends ScenarioTest
{
    @Test
    public void everyModuleStartsDisabledUnderItsName() throws Exception
    {
        List<String> names = new ArrayList<>();
        for (Module module : Managers.MODULES.getModules())
        {
            names.add(module.getName());
            assertFalse(module.isEnabled(), module.getName());
        }

        // The module order is part of the check.
        assertEquals(Arrays.asList("Theme", "AntiPing", "AntiRubberBand", "Chat", "AntiLagOut",
                "Bedcity", "BedBasePlace", "4urxrapot old", "Commands", "SelfTrap", "Surround",
                "Clip", "Speedmine", "XCarry"), names);

        // With motion and Rotate Down on, two ticks are expected to send exactly one downward
        // rotation, at the default yaw of 0.
        List<String> sent = play("player 0.5 64 0.5", "enable AntiRubberBand",
                "set AntiRubberBand Rotate Down = true", "motion 0.1 0 0", "tick 2");
        assertEquals(Collections.singletonList("CPacketPlayer.Rotation yaw=0.0 pitch=90.0 onGround=true"), sent);
        assertTrue(module(AntiRubberBand.class).isEnabled());
    }
}
