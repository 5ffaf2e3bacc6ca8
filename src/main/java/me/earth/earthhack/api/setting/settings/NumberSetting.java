/*
 * A number setting bounded by min and max, parsed into the boxed type its current value already
 * has.
 */
package me.earth.earthhack.api.setting.settings;

import me.earth.earthhack.api.setting.Setting;

/**
 * Refuses every value outside min..max: the old value stays.
 */
public class NumberSetting<N extends Number & Comparable<N>> extends Setting<N>
{
    private final N min;
    private final N max;

    public NumberSetting(String name, N initial, N min, N max)
    {
        super(name, initial);
        this.min = min;
        this.max = max;
    }

    @Override
    public void setValue(N value)
    {
        // Both bounds are inclusive: with min 0 and max 10, setting 10 is kept and 11 is dropped
        // without any error.
        if (value.compareTo(min) >= 0 && value.compareTo(max) <= 0)
        {
            super.setValue(value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void fromString(String string)
    {
        // The type is chosen from the current value, not from the text: an Integer setting given
        // "2.5" throws NumberFormatException and keeps its value, and a parsed value out of range
        // is dropped by setValue.
        if (value instanceof Integer)
        {
            setValue((N) Integer.valueOf(string));
        }
        else if (value instanceof Float)
        {
            setValue((N) Float.valueOf(string));
        }
        else
        {
            setValue((N) Double.valueOf(string));
        }
    }
}
