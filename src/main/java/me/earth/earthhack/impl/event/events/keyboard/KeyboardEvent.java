package me.earth.earthhack.impl.event.events.keyboard;

/**
 * Posted when a key is pressed.
 */
public class KeyboardEvent
{
    private final int key;

    public KeyboardEvent(int key)
    {
        this.key = key;
    }

    public int getKey()
    {
        return key;
    }
}
