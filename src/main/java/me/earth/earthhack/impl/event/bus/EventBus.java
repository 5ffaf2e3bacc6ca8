/*
 * Holds the shared listener list and delivers each posted event to the listeners that match it.
 */
package me.earth.earthhack.impl.event.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each event to its listeners, the highest priority first.
 */
public class EventBus
{
    public static final EventBus EVENT_BUS = new EventBus();

    /**
     * Copy-on-write, so a listener may subscribe or unsubscribe during post; the loop keeps going
     * over the snapshot it started with.
     */
    private final List<EventListener<?>> listeners = new CopyOnWriteArrayList<>();

    public void subscribe(EventListener<?> listener)
    {
        // Subscribing the same listener twice does nothing; contains compares with equals.
        if (listeners.contains(listener))
        {
            return;
        }

        // The new listener goes after every listener of equal or higher priority: with priorities
        // 5, 0, 0 a new 0 lands at index 3, so equal priorities keep subscription order.
        int i = 0;
        while (i < listeners.size()
                && listeners.get(i).getPriority() >= listener.getPriority())
        {
            i++;
        }

        listeners.add(i, listener);
    }

    public void unsubscribe(EventListener<?> listener)
    {
        listeners.remove(listener);
    }

    public void post(Object event)
    {
        // Posted without a type, only listeners that have no type hear it.
        post(event, null);
    }

    @SuppressWarnings("unchecked")
    public void post(Object event, Class<?> type)
    {
        for (EventListener<?> listener : listeners)
        {
            // isInstance lets a listener of a superclass hear its subclasses; a listener with a
            // type hears only events posted with exactly that class.
            if (listener.getTarget().isInstance(event)
                    && (listener.getType() == null || listener.getType() == type))
            {
                ((EventListener<Object>) listener).invoke(event);
            }
        }
    }
}
