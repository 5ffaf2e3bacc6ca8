/*
 * Defines a Misc module that holds a ping limit and attaches a tick listener which disconnects the
 * client once its ping exceeds that limit.
 */
package me.earth.earthhack.impl.modules.misc.antiping;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.setting.settings.NumberSetting;

public class AntiPing extends Module {
    protected final Setting<Float> ping =
            register(new NumberSetting<>("Ping", 500.0f, 100.0f, 10000f));
    public AntiPing() {
        super("AntiPing", Category.Misc);
        this.listeners.add(new ListenerTick(this));
    }
}
