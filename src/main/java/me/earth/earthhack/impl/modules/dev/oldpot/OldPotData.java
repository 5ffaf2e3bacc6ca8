package me.earth.earthhack.impl.modules.dev.oldpot;

import me.earth.earthhack.api.module.data.DefaultData;

final class OldPotData extends DefaultData<OldPot> {
    public OldPotData(OldPot module) {
        super(module);
        register(module.switchMode, "Method to switch to potion (Disabled right now)");
        register(module.heal, "Use Heal Pots");
        register(module.healthDelay, "THe delay when throwing heal pots");
        register(module.healthThreshold, "Min health before throwing health pots");
        register(module.notifyThrow, "Send chat notfication when pot is thrown");
        register(module.onlyGround, "Only throw pots if player is on the ground - This is done to stop lagbacks on NCP servers (5b5t.org)");
        register(module.onlyHotbar, "Only use pots that are in the players hotbar");
        register(module.speed, "Use speed pots");
        register(module.speedDelay, "Delay when throwing speed pots");
        register(module.swingPackets, "Send swing packets, good in strict environments");
        register(module.airRots, "Type of rotation to use while not on ground [onlyGround needs to be off for this to matter]");
        register(module.customPitch, "Pitch for the custom rotation mode");
        register(module.rotationMode, "Types of rotations to use\n- Normal = Normal rotation style\n- Custom = Set custom pitch\n- Simple = no fancy rotation calculation");
        register(module.movementCorrect, "Tries to correct for movement (WIP, still decent tho)");
        register(module.redoFromCamera, "Instead of redoing calculation from the calculated pitch, do it fromt he players camera pitch [AirRots must be on redo mode]");
        register(module.extraMoveCorrect, "Adds the ExtraMoveValue to the movement correction calculation");
        register(module.extraMoveValue, "Amount added when extraMoveCorrect is on");
    }

    @Override
    public String getDescription() { return "Old ver of 4urxrapot bc robin likes it lmfao"; }
}
