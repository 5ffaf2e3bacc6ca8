package me.earth.earthhack.impl.modules.player.xcarry;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;

/**
 * Only its on/off state is read by the other modules.
 */
public class XCarry extends Module
{
    public XCarry()
    {
        super("XCarry", Category.Player);
    }
}
