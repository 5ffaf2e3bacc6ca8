// Stand-in for the game (Minecraft 1.12.2): the potion effects the client uses.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76432_h = new Potion("instant_health");
}
