/*
 * Adapts a Consumer to the bus: it hears every event of its target class at priority 0, whatever
 * type the event is posted with.
 */
package me.earth.earthhack.impl.event.listeners;

import java.util.function.Consumer;

import me.earth.earthhack.impl.event.bus.EventListener;

public class LambdaListener<E> extends EventListener<E>
{
    private final Consumer<E> invoker;

    public LambdaListener(Class<E> target, Consumer<E> invoker)
    {
        super(target, null, 0);
        this.invoker = invoker;
    }

    @Override
    public void invoke(E event)
    {
        invoker.accept(event);
    }
}
