/*
 * Builds the client's fixed set of modules and hands each to the module manager in the listed
 * order.
 */
package me.earth.earthhack.impl;

import java.util.Arrays;

import me.earth.earthhack.impl.managers.Managers;
import me.earth.earthhack.impl.modules.client.commands.Commands;
import me.earth.earthhack.impl.modules.client.theme.Theme;
import me.earth.earthhack.impl.modules.combat.antilagout.AntiLagOut;
import me.earth.earthhack.impl.modules.combat.bedcity.BedCity;
import me.earth.earthhack.impl.modules.combat.selftrap.SelfTrap;
import me.earth.earthhack.impl.modules.combat.surround.Surround;
import me.earth.earthhack.impl.modules.dev.bedbaseplace.BedBasePlace;
import me.earth.earthhack.impl.modules.dev.oldpot.OldPot;
import me.earth.earthhack.impl.modules.misc.antiping.AntiPing;
import me.earth.earthhack.impl.modules.misc.antirubberband.AntiRubberBand;
import me.earth.earthhack.impl.modules.misc.chat.Chat;
import me.earth.earthhack.impl.modules.movement.clip.Clip;
import me.earth.earthhack.impl.modules.player.speedmine.Speedmine;
import me.earth.earthhack.impl.modules.player.xcarry.XCarry;

/**
 * The client's start: creates every module and registers it. Modules start disabled; a module
 * joins the event bus while it is enabled.
 */
public class Client
{
    public static void start()
    {
        // Clearing first disables every module already held, which unsubscribes its listeners, so
        // calling start again does not leave old instances hearing events beside the new ones.
        Managers.MODULES.clear();
        // The list order becomes the manager's order, which getByClass searches.
        // Commands.getPrefix and every other Caches lookup only find their module after this line
        // has run.
        Arrays.asList(new Theme(), new AntiPing(), new AntiRubberBand(), new Chat(),
                      new AntiLagOut(), new BedCity(), new BedBasePlace(), new OldPot(),
                      new Commands(), new SelfTrap(), new Surround(), new Clip(),
                      new Speedmine(), new XCarry())
              .forEach(Managers.MODULES::register);
    }
}
