package me.earth.earthhack.impl.event.events.misc;

/**
 * Posted by the player's update, before the MotionUpdateEvent.
 */
public class UpdateEvent
{
}
