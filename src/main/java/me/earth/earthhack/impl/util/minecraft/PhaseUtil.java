package me.earth.earthhack.impl.util.minecraft;

import me.earth.earthhack.api.util.interfaces.Globals;

import net.minecraft.entity.player.EntityPlayer;

public class PhaseUtil implements Globals
{
    /**
     * True while the player stands inside a block that is not replaceable.
     */
    public static boolean isPhasing(EntityPlayer player, PushMode mode)
    {
        return !mc.field_71441_e.func_180495_p(player.func_180425_c())
                .func_185904_a().func_76222_j();
    }
}
