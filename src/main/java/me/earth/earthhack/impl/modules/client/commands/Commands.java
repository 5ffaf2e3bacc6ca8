/*
 * Module holding the command prefix setting, read through a static accessor.
 */
package me.earth.earthhack.impl.modules.client.commands;

import me.earth.earthhack.api.cache.ModuleCache;
import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.setting.settings.StringSetting;
import me.earth.earthhack.impl.modules.Caches;

/**
 * Holds the prefix that starts the client's commands in the chat.
 */
public class Commands extends Module
{
    /**
     * The lookup runs only when get is called, so this static field can be made while the class
     * loads, before any Commands module is registered.
     */
    private static final ModuleCache<Commands> COMMANDS = Caches.getModule(Commands.class);

    protected final Setting<String> prefix =
            register(new StringSetting("Prefix", "+"));

    public Commands()
    {
        super("Commands", Category.Client);
    }

    public static String getPrefix()
    {
        // Reads the registered instance, not any particular object; before a Commands module is
        // registered, get returns null and this throws NullPointerException.
        return COMMANDS.get().prefix.getValue();
    }
}
