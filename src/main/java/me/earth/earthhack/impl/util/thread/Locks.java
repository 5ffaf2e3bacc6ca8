package me.earth.earthhack.impl.util.thread;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class Locks
{
    /** Held while a module switches slots to place or use an item. */
    public static final Lock PLACE_SWITCH_LOCK = new ReentrantLock();

    public static void acquire(Lock lock, Runnable runnable)
    {
        lock.lock();
        try
        {
            runnable.run();
        }
        finally
        {
            lock.unlock();
        }
    }
}
