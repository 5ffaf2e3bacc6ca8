/*
 * Keeps a module's description and one help text per setting.
 */
package me.earth.earthhack.api.module.data;

import java.util.LinkedHashMap;
import java.util.Map;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.setting.Setting;

/**
 * A module's description and the help texts of its settings.
 */
public class DefaultData<M extends Module>
{
    /**
     * The LinkedHashMap keeps registration order; registering a setting again replaces its text.
     */
    private final Map<Setting<?>, String> descriptions = new LinkedHashMap<>();
    /**
     * The module argument is not stored.
     */
    public DefaultData(M module)
    {
    }

    public void register(Setting<?> setting, String description)
    {
        descriptions.put(setting, description);
    }

    public String getSettingDescription(Setting<?> setting)
    {
        return descriptions.get(setting);
    }

    /**
     * Gives no description here; SimpleData overrides it.
     */
    public String getDescription()
    {
        return "";
    }
}
