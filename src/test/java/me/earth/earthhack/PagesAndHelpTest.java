package me.earth.earthhack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.earth.earthhack.api.module.data.DefaultData;
import me.earth.earthhack.impl.gui.visibility.Visibilities;

import org.junit.jupiter.api.Test;

public class PagesAndHelpTest extends ScenarioTest
{
    private static boolean visible(String module, String setting)
    {
        return Visibilities.VISIBILITY_MANAGER.isVisible(module(module).getSetting(setting));
    }

    private void assertPage(String module, String page, String shown, String hidden) throws Exception
    {
        play("set " + module + " Page = " + page);
        assertTrue(visible(module, shown), module + " " + shown);
        assertFalse(visible(module, hidden), module + " " + hidden);
    }

    @Test
    public void pagesShowOnlyTheChosenPage() throws Exception
    {
        assertPage("AntiRubberBand", "MovementChange", "Reset Sprint", "Rotate Down");
        assertTrue(visible("AntiRubberBand", "Sneak Fix"));
        assertPage("AntiRubberBand", "Rotation", "Rotate Down", "Sneak Fix");
        assertPage("4urxrapot old", "Speed", "SpeedDelay", "HealPot");
        assertPage("Bedcity", "Burrow", "PhasePushDetect", "Break Bind");
        assertPage("AntiLagOut", "Piston", "Piston Mode", "Mode");
    }

    @Test
    public void unpagedSettingsAlwaysShowAndTwoPagesShowEither() throws Exception
    {
        assertPage("AntiLagOut", "Piston", "Page", "Disable");
        assertTrue(visible("AntiLagOut", "No Surround"));
        assertPage("Bedcity", "Logic", "Not Self", "Break Bind");
        assertPage("Bedcity", "General", "Not Self", "Block Below");
        assertPage("Bedcity", "Misc", "Range", "Not Self");
    }

    @Test
    public void helpTextsComeFromModuleData()
    {
        DefaultData<?> data = module("AntiLagOut").getData();
        assertTrue(data.getDescription().startsWith("Main purpose is to keep u in ur safehole"));
        assertEquals("What mode u want to block sand with (Both uses both modes)",
                     data.getSettingDescription(module("AntiLagOut").getSetting("Mode")));
        assertNull(data.getSettingDescription(module("AntiLagOut").getSetting("Only Obby")));
        assertEquals("Old ver of 4urxrapot bc robin likes it lmfao", module("4urxrapot old").getData().getDescription());
        assertEquals("Good Bedcity. [KeyCity]", module("Bedcity").getData().getDescription());
        assertEquals("Simple BedBasePlace (Will disable, turn on enableBBP in bedcity)",
                     module("BedBasePlace").getData().getDescription());
    }
}
