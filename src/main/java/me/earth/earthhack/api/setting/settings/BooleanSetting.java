/*
 * A true or false setting.
 */
package me.earth.earthhack.api.setting.settings;

import me.earth.earthhack.api.setting.Setting;

public class BooleanSetting extends Setting<Boolean>
{
    public BooleanSetting(String name, Boolean initial)
    {
        super(name, initial);
    }

    @Override
    public void fromString(String string)
    {
        // parseBoolean never throws: only "true" in any case gives true, and every other text
        // gives false.
        setValue(Boolean.parseBoolean(string));
    }
}
