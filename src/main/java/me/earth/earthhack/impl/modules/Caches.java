/*
 * Makes caches that search the module manager by exact class on every call, so the answer follows
 * the manager's current contents and is null before registration.
 */
package me.earth.earthhack.impl.modules;

import me.earth.earthhack.api.cache.ModuleCache;
import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.impl.managers.Managers;

public class Caches
{
    public static <T extends Module> ModuleCache<T> getModule(Class<T> type)
    {
        return new ModuleCache<>(() -> Managers.MODULES.getByClass(type));
    }
}
