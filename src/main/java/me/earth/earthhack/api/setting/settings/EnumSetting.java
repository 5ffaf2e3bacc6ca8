/*
 * A setting holding one constant of an enum, parsed from the constant's name.
 */
package me.earth.earthhack.api.setting.settings;

import me.earth.earthhack.api.setting.Setting;

public class EnumSetting<E extends Enum<E>> extends Setting<E>
{
    public EnumSetting(String name, E initial)
    {
        super(name, initial);
    }

    @Override
    public void fromString(String string)
    {
        // The constants come from the current value's class, so the value must not be null when
        // parsing; names match ignoring case, so "both" and "BOTH" both pick both.
        for (E constant : value.getDeclaringClass().getEnumConstants())
        {
            if (constant.name().equalsIgnoreCase(string))
            {
                setValue(constant);
                return;
            }
        }

        // When no name matches, the value is left unchanged and the call throws.
        throw new IllegalArgumentException(string + " is no " + getName());
    }
}
