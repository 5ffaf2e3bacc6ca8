/*
 * Base of the listeners that belong to a module; it gives each one its module and mc.
 */
package me.earth.earthhack.impl.event.listeners;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.util.interfaces.Globals;
import me.earth.earthhack.impl.event.bus.EventListener;

/**
 * A listener of a module: the module subscribes it while it is enabled.
 */
public abstract class ModuleListener<M extends Module, E> extends EventListener<E>
        implements Globals
{
    protected final M module;

    public ModuleListener(M module, Class<?> target)
    {
        this(module, target, 0);
    }

    /**
     * Without a type, the listener hears every event of its target class, whatever type it is
     * posted with.
     */
    public ModuleListener(M module, Class<?> target, int priority)
    {
        super(target, null, priority);
        this.module = module;
    }

    /**
     * With a type the priority is always 0.
     */
    public ModuleListener(M module, Class<?> target, Class<?> type)
    {
        super(target, type, 0);
        this.module = module;
    }
}
