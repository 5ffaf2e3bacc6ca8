/*
 * Keeps the registered modules in registration order.
 */
package me.earth.earthhack.impl.managers.client;

import java.util.ArrayList;
import java.util.List;

import me.earth.earthhack.api.module.Module;

public class ModuleManager
{
    private final List<Module> modules = new ArrayList<>();

    /**
     * Duplicates are not checked.
     */
    public void register(Module module)
    {
        modules.add(module);
    }

    public void clear()
    {
        // Each module is disabled before it is dropped, so none stays subscribed to the bus.
        modules.forEach(Module::disable);
        modules.clear();
    }

    public List<Module> getModules()
    {
        return modules;
    }

    public <T extends Module> T getByClass(Class<T> type)
    {
        for (Module module : modules)
        {
            // Exact class match, so a subclass of type is not returned; the first match wins, and
            // null comes back when none matches.
            if (module.getClass() == type)
            {
                return type.cast(module);
            }
        }

        return null;
    }
}
