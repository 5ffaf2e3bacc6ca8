package me.earth.earthhack.impl.event.bus;

/**
 * Hears the events of its target class; with a type, only those posted with that type.
 */
public abstract class EventListener<E>
{
    private final Class<?> target;
    private final Class<?> type;
    private final int priority;

    public EventListener(Class<?> target, Class<?> type, int priority)
    {
        this.target = target;
        this.type = type;
        this.priority = priority;
    }

    public abstract void invoke(E event);

    public Class<?> getTarget()
    {
        return target;
    }

    public Class<?> getType()
    {
        return type;
    }

    public int getPriority()
    {
        return priority;
    }
}
