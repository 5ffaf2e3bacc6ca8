/*
 * Module with four chat suffix settings and one listener, which is subscribed while the module is
 * on.
 */
package me.earth.earthhack.impl.modules.misc.chat;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.setting.settings.BooleanSetting;
import me.earth.earthhack.api.setting.settings.EnumSetting;
import me.earth.earthhack.api.setting.settings.StringSetting;

public class Chat extends Module
{
    protected final Setting<Boolean> suffix =
            register(new BooleanSetting("Suffix", false));
    /**
     * Starts at the first mode; the text for this setting must match a SuffixMode constant name,
     * in any case.
     */
    protected final Setting<SuffixMode> mode =
            register(new EnumSetting<>("Suffix Mode", SuffixMode.Aurxra));
    protected final Setting<Boolean> suffixWhispers =
            register(new BooleanSetting("Suffix Whispers", false));
    protected final Setting<String> customSuffix =
            register(new StringSetting("Custom Suffix", "custom"));

    public Chat()
    {
        super("Chat", Category.Misc);
        this.listeners.add(new ListenerChatMessage(this));
    }

    public enum SuffixMode
    {
        Aurxra,
        ShortAurxra,
        CuteAurxra,
        Phobos,
        Earthhack,
        Optifine,
        Rusher,
        Future,
        Konas,
        Noxilon,
        GameSense,
        GameSensePlusPlus,
        KamiBlue,
        Lambda,
        Pyro,
        Boze,
        Meteor,
        Blackout,
        Custom
    }
}
