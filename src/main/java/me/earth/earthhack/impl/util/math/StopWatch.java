package me.earth.earthhack.impl.util.math;

/**
 * Measures the milliseconds since the last reset; one never reset has passed every time.
 */
public class StopWatch
{
    private volatile long time;

    public boolean passed(long ms)
    {
        return System.currentTimeMillis() - time >= ms;
    }

    public void reset()
    {
        time = System.currentTimeMillis();
    }
}
