/*
 * An immutable key code, made only through the two factories.
 */
package me.earth.earthhack.api.util.bind;

/**
 * A key code; none() is bound to no key.
 */
public class Bind
{
    private final int key;

    private Bind(int key)
    {
        this.key = key;
    }

    public static Bind none()
    {
        // -1 marks no key; toString writes it as "none", the same word BindSetting.fromString
        // reads back.
        return new Bind(-1);
    }

    public static Bind fromKey(int key)
    {
        return new Bind(key);
    }

    public int getKey()
    {
        return key;
    }

    @Override
    public String toString()
    {
        return key == -1 ? "none" : String.valueOf(key);
    }
}
