/*
 * Base of every feature: holds a name, a category, its registered settings, optional help data and
 * an on/off state. enable and disable act only when the state really changes. They subscribe or
 * unsubscribe each entry of the listeners list on the shared bus, and only then call the onEnable
 * or onDisable hook, so a repeated call does nothing. The subclasses shown add their listeners and
 * register their settings in their constructors.
 */
package me.earth.earthhack.api.module;

import java.util.ArrayList;
import java.util.List;

import me.earth.earthhack.api.module.data.DefaultData;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.util.interfaces.Globals;
import me.earth.earthhack.impl.event.bus.EventBus;
import me.earth.earthhack.impl.event.bus.EventListener;

/**
 * A module's listeners are subscribed to the bus while it is enabled, and only then.
 */
public abstract class Module implements Globals
{
    /**
     * A listener added here while the module is already on is not subscribed until the module is
     * turned off and on again, since only enable subscribes.
     */
    protected final List<EventListener<?>> listeners = new ArrayList<>();
    private final List<Setting<?>> settings = new ArrayList<>();
    private final String name;
    private final Category category;
    private DefaultData<?> data;
    private boolean enabled;

    public Module(String name, Category category)
    {
        this.name = name;
        this.category = category;
    }

    /**
     * Returns the setting it was given, so a field can be declared and registered in one
     * expression; the list keeps registration order and does not reject duplicates.
     */
    public <S extends Setting<?>> S register(S setting)
    {
        settings.add(setting);
        return setting;
    }

    /**
     * Linear search ignoring case: the first match in registration order wins, and null comes back
     * when no name matches.
     */
    public Setting<?> getSetting(String name)
    {
        for (Setting<?> setting : settings)
        {
            if (setting.getName().equalsIgnoreCase(name))
            {
                return setting;
            }
        }

        return null;
    }

    public List<Setting<?>> getSettings()
    {
        return settings;
    }

    public void setData(DefaultData<?> data)
    {
        this.data = data;
    }

    public DefaultData<?> getData()
    {
        return data;
    }

    public String getName()
    {
        return name;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void enable()
    {
        if (!enabled)
        {
            // The flag is set before the hook runs, so onEnable already sees isEnabled as true.
            enabled = true;
            listeners.forEach(EventBus.EVENT_BUS::subscribe);
            onEnable();
        }
    }

    public void disable()
    {
        if (enabled)
        {
            // Listeners are removed before onDisable runs, so no event reaches the module while
            // the hook resets its state.
            enabled = false;
            listeners.forEach(EventBus.EVENT_BUS::unsubscribe);
            onDisable();
        }
    }

    public void toggle()
    {
        if (enabled)
        {
            disable();
        }
        else
        {
            enable();
        }
    }

    protected void onEnable() { }

    protected void onDisable() { }

    public String getDisplayInfo()
    {
        return null;
    }
}
