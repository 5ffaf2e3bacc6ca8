package me.earth.earthhack.impl.gui.visibility;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import me.earth.earthhack.api.setting.Setting;

/**
 * Answers whether a setting is shown now. A setting given several visibilities is shown while
 * any of them holds; one given none is always shown.
 */
public class VisibilityManager
{
    private final Map<Setting<?>, Supplier<Boolean>> visibilities = new HashMap<>();

    public void registerVisibility(Setting<?> setting, Supplier<Boolean> visibility)
    {
        visibilities.merge(setting, visibility, (a, b) -> () -> a.get() || b.get());
    }

    public boolean isVisible(Setting<?> setting)
    {
        Supplier<Boolean> visibility = visibilities.get(setting);
        return visibility == null || visibility.get();
    }
}
