/*
 * Supplies help text for AntiLagOut: the constructor pairs ten of its settings with descriptions,
 * and getDescription returns the module summary. It depends on the module's setting fields already
 * being assigned, which holds because AntiLagOut creates it inside its constructor. pages,
 * onlyObby, backupTorch, antiPasscode and noSurround get no description here.
 */
package me.earth.earthhack.impl.modules.combat.antilagout;

import me.earth.earthhack.api.module.data.DefaultData;

final class AntiLagOutData extends DefaultData<AntiLagOut>
{
    public AntiLagOutData(AntiLagOut module)
    {
        super(module);
        register(module.mode, "What mode u want to block sand with (Both uses both modes)");
        register(module.holecheck, "(Torch only) Checks if a player is in a safehole");
        register(module.debug,"Debugs what the module is doing into the chat");
        register(module.nosand, "Runs when in a hole, dont need sand above the player to place (Wither mode only)");
        register(module.disable, "Disables module if cant the module find required items");
    register(module.piston, "Block PistonPush attacks");
    register(module.pistonMode, "Piston blocking mode");
        register(module.betterTorch, "Uses torches like AutoSkull");
        register(module.noOld, "Dont use old detection");
        register(module.fancyOld, "Improves old mode detection.");

    }

    @Override
    public String getDescription() {
        // The summary is one string, with "\n" separating its lines and "\n\n" leaving a blank
        // line before the feature list.
        return "Main purpose is to keep u in ur safehole, but has other features\n\n" +
                " - AutoSkull \n" +
                " - AutoTorch \n" +
                " - AntiSand \n" +
                " - Non Working Anti Piston \n" +
                " - AntiPistonSand";
    }
}
