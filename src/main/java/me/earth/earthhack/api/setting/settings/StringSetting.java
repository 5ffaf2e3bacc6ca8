/*
 * A text setting; fromString stores the text exactly as typed, with no parsing or checks.
 */
package me.earth.earthhack.api.setting.settings;

import me.earth.earthhack.api.setting.Setting;

public class StringSetting extends Setting<String>
{
    public StringSetting(String name, String initial)
    {
        super(name, initial);
    }

    @Override
    public void fromString(String string)
    {
        setValue(string);
    }
}
