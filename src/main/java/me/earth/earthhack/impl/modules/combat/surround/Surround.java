package me.earth.earthhack.impl.modules.combat.surround;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;

/**
 * Only its on/off state is read by the other modules.
 */
public class Surround extends Module
{
    public Surround()
    {
        super("Surround", Category.Combat);
    }
}
