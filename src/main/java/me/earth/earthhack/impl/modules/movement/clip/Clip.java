package me.earth.earthhack.impl.modules.movement.clip;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;

/**
 * Only its on/off state is read by the other modules.
 */
public class Clip extends Module
{
    public Clip()
    {
        super("Clip", Category.Movement);
    }
}
