package me.earth.earthhack.impl.event.events.network;

/**
 * Posted by the player's update, when its motion is sent.
 */
public class MotionUpdateEvent
{
}
