package me.earth.earthhack.impl.event.events.misc;

/**
 * Posted once every game tick.
 */
public class TickEvent
{
}
