package me.earth.earthhack.impl.gui.visibility;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.setting.Setting;

/**
 * Shows each page's settings only while the page setting's value passes that page's predicate.
 */
public class PageBuilder<T>
{
    private final List<Runnable> pages = new ArrayList<>();
    private final Setting<T> pageSetting;
    private VisibilityManager manager;

    public PageBuilder(Module module, Setting<T> pageSetting)
    {
        this.pageSetting = pageSetting;
    }

    public PageBuilder<T> addPage(Predicate<T> page, Setting<?>... settings)
    {
        pages.add(() ->
        {
            for (Setting<?> setting : settings)
            {
                manager.registerVisibility(setting, () -> page.test(pageSetting.getValue()));
            }
        });

        return this;
    }

    public void register(VisibilityManager manager)
    {
        this.manager = manager;
        pages.forEach(Runnable::run);
    }
}
