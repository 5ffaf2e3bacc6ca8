/*
 * Times exactly as StopWatch does, adding nothing under another name.
 */
package me.earth.earthhack.impl.util.math;

public class Timer extends StopWatch
{
}
