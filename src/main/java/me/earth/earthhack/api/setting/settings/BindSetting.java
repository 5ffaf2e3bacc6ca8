/*
 * A setting holding a key bind, parsed from either a key number or the word none.
 */
package me.earth.earthhack.api.setting.settings;

import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.util.bind.Bind;

public class BindSetting extends Setting<Bind>
{
    public BindSetting(String name, Bind initial)
    {
        super(name, initial);
    }

    @Override
    public void fromString(String string)
    {
        // "none" in any case gives the unbound Bind; any other text must be an integer, or
        // parseInt throws and the value stays as it was.
        setValue(string.equalsIgnoreCase("none")
                ? Bind.none()
                : Bind.fromKey(Integer.parseInt(string)));
    }
}
