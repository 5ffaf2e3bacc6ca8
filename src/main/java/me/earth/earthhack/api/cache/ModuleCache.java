package me.earth.earthhack.api.cache;

import java.util.function.Supplier;

import me.earth.earthhack.api.module.Module;

/**
 * Looks the module up when it is used, so a cache may be made before its module is registered.
 */
public class ModuleCache<T extends Module>
{
    private final Supplier<T> getter;

    public ModuleCache(Supplier<T> getter)
    {
        this.getter = getter;
    }

    public T get()
    {
        return getter.get();
    }

    public boolean isEnabled()
    {
        T module = get();
        return module != null && module.isEnabled();
    }

    public void enable()
    {
        T module = get();
        if (module != null)
        {
            module.enable();
        }
    }
}
