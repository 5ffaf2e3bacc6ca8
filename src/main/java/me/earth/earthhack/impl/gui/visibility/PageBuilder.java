package me.earth.earthhack.impl.gui.visibility;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.setting.Setting;

/**
 * Shows each page's settings only while the page setting's value passes that page's predicate.
 * A page holds the module's settings from the first to the last one given, in registration order.
 */
public class PageBuilder<T>
{
    private final List<Runnable> pages = new ArrayList<>();
    private final Module module;
    private final Setting<T> pageSetting;
    private VisibilityManager manager;

    public PageBuilder(Module module, Setting<T> pageSetting)
    {
        this.module = module;
        this.pageSetting = pageSetting;
    }

    public PageBuilder<T> addPage(Predicate<T> page, Setting<?>... settings)
    {
        pages.add(() ->
        {
            List<Setting<?>> all = module.getSettings();
            for (Setting<?> setting : all.subList(all.indexOf(settings[0]),
                                                  all.indexOf(settings[settings.length - 1]) + 1))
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
