/*
 * Checks which settings each module shows for a chosen page, and the help texts in each module's
 * data. shown sets the Page setting through a scenario line and then keeps the settings the
 * visibility manager accepts, in the module's own order.
 */
package me.earth.earthhack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.data.DefaultData;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.impl.gui.visibility.Visibilities;
import me.earth.earthhack.impl.modules.combat.antilagout.AntiLagOut;
import me.earth.earthhack.impl.modules.combat.bedcity.BedCity;
import me.earth.earthhack.impl.modules.dev.bedbaseplace.BedBasePlace;
import me.earth.earthhack.impl.modules.dev.oldpot.OldPot;
import me.earth.earthhack.impl.modules.misc.antirubberband.AntiRubberBand;

import org.junit.jupiter.api.Test;

public class PagesAndHelpTest extends ScenarioTest
{
    /**
     * No player is needed, because the set line only looks up the module and the setting. The
     * result always starts with Page itself when that setting is visible.
     */
    private List<String> shown(Class<? extends Module> type, String page) throws Exception
    {
        play("set " + module(type).getName() + " Page = " + page);
        List<String> shown = new ArrayList<>();
        for (Setting<?> setting : module(type).getSettings())
        {
            if (Visibilities.VISIBILITY_MANAGER.isVisible(setting))
            {
                shown.add(setting.getName());
            }
        }

        return shown;
    }

    @Test
    public void pageShowsItsRunFromFirstToLastAndOneSettingPageThatOne() throws Exception
    {
        // Only the Health page's run of settings shows, from its first to its last.
        assertEquals(Arrays.asList("Page", "HealPot", "HealthThreshold", "ThrowDelay"), shown(OldPot.class, "Health"));
        assertEquals(Arrays.asList("Page", "Rotate Down"), shown(AntiRubberBand.class, "Rotation"));
    }

    @Test
    public void unpagedSettingsAlwaysShowAndTwoRunsShowEither() throws Exception
    {
        // Settings outside any page show on every page. Block Below and Not Self belong to both
        // the General and Logic runs, so they appear on either page.
        assertEquals(Arrays.asList("Page", "Only Obby", "Backup Torch", "AntiPiston", "Piston Mode"),
                     shown(AntiLagOut.class, "Piston"));
        assertEquals(Arrays.asList("Page", "Block Below", "Block Below Value", "Air Beside", "Air Beside Value",
                                   "Air Above", "Air Above Value", "Not Self"), shown(BedCity.class, "Logic"));
        assertTrue(shown(BedCity.class, "General").containsAll(Arrays.asList("Check Speedmine", "Block Below", "Not Self")));
    }

    @Test
    public void helpTextsComeFromModuleData()
    {
        // Runs without any play call; the module registry is filled by the client start before
        // each test.
        DefaultData<?> data = module(AntiLagOut.class).getData();
        assertTrue(data.getDescription().startsWith("Main purpose is to keep u in ur safehole"));
        assertEquals("What mode u want to block sand with (Both uses both modes)",
                     data.getSettingDescription(module(AntiLagOut.class).getSetting("Mode")));
        // A setting with no help text gives null.
        assertNull(data.getSettingDescription(module(AntiLagOut.class).getSetting("Only Obby")));
        assertEquals("Old ver of 4urxrapot bc robin likes it lmfao", module(OldPot.class).getData().getDescription());
        assertEquals("Good Bedcity. [KeyCity]", module(BedCity.class).getData().getDescription());
        assertEquals("Simple BedBasePlace (Will disable, turn on enableBBP in bedcity)",
                     module(BedBasePlace.class).getData().getDescription());
    }
}
