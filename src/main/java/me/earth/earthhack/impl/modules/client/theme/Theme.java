/*
 * Holds a pair of colors picked from a fixed palette by the Style setting, both with their alpha
 * taken from the Opacity setting. The fields are not filled at construction; ListenerTick calls
 * updateColors each tick, so getColor1 and getColor2 return null until the first such call and
 * afterwards trail any setting change by at most one tick.
 */
package me.earth.earthhack.impl.modules.client.theme;

import java.awt.Color;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.api.setting.Setting;
import me.earth.earthhack.api.setting.settings.EnumSetting;
import me.earth.earthhack.api.setting.settings.NumberSetting;
import me.earth.earthhack.impl.modules.client.theme.themes.Themes;

public class Theme extends Module {

    /**
     * Default TropicalWater yields color1 (29,164,128) and color2 (60,119,190) before alpha is
     * applied.
     */
    protected final Setting<Themes> style =
            register(new EnumSetting<>("Style", Themes.TropicalWater));
    /**
     * The range 0 to 255 matches the alpha range java.awt.Color accepts, and the same value
     * becomes the alpha of both colors.
     */
    protected final Setting<Integer> opacity =
            register(new NumberSetting<>("Opacity", 180, 0, 255));

    /**
     * Null until updateColors first runs; replaced with a new Color object on each update.
     */
    private Color color1;
    private Color color2;

    public Theme()
    {
        super("Theme", Category.Client);
        this.listeners.add(new ListenerTick(this));
    }

    /**
     * Compares the style with each Themes constant in turn and builds both colors from that
     * branch's RGB values plus the current opacity. For example, Blaze at opacity 180 gives color1
     * (255,97,5,180) and color2 (248,184,39,180). Every current Themes constant has a branch, so
     * the colors are always rebuilt; a style with no branch would leave the previous colors
     * unchanged.
     */
    public void updateColors()
    {
        if(style.getValue() == Themes.Aurxrahack)
        {
            this.color1 = new Color(96, 32, 217, opacity.getValue());
            this.color2 = new Color(88, 70, 129, opacity.getValue());
        }
        else if(style.getValue() == Themes.Tenacity)
        {
            this.color1 = new Color(169, 111, 196, opacity.getValue());
            this.color2 = new Color(82, 201, 190, opacity.getValue());
        }
        else if(style.getValue() == Themes.DeepOcean)
        {
            this.color1 = new Color(19, 67, 134, opacity.getValue());
            this.color2 = new Color(9, 46, 86, opacity.getValue());
        }
        else if(style.getValue() == Themes.TropicalWater)
        {
            this.color1 = new Color(29, 164, 128, opacity.getValue());
            this.color2 = new Color(60, 119, 190, opacity.getValue());
        }
        else if(style.getValue() == Themes.Blaze)
        {
            this.color1 = new Color(255, 97, 5, opacity.getValue());
            this.color2 = new Color(248, 184, 39, opacity.getValue());
        }
        else if(style.getValue() == Themes.PinkClouds)
        {
            this.color1 = new Color(215, 36, 36, opacity.getValue());
            this.color2 = new Color(222, 115, 170, opacity.getValue());
        }
        else if(style.getValue() == Themes.Sunset)
        {
            this.color1 = new Color(218, 185, 125, opacity.getValue());
            this.color2 = new Color(208, 69, 13, opacity.getValue());
        }
        else if(style.getValue() == Themes.ParadiseSea)
        {
            this.color1 = new Color(91, 234, 162, opacity.getValue());
            this.color2 = new Color(43, 170, 218, opacity.getValue());
        }
        else if(style.getValue() == Themes.DeepPurple)
        {
            this.color1 = new Color(151, 82, 220, opacity.getValue());
            this.color2 = new Color(82, 45, 115, opacity.getValue());
        }
        else if(style.getValue() == Themes.JadeGreen)
        {
            this.color1 = new Color(26, 141, 62, opacity.getValue());
            this.color2 = new Color(31, 80, 47, opacity.getValue());
        }
        else if(style.getValue() == Themes.AmazonGreen)
        {
            this.color1 = new Color(47, 105, 32, opacity.getValue());
            this.color2 = new Color(101, 208, 122, opacity.getValue());
        }
        else if(style.getValue() == Themes.CookiesNCream)
        {
            this.color1 = new Color(30, 27, 27, opacity.getValue());
            this.color2 = new Color(222, 206, 206, opacity.getValue());
        }
        else if(style.getValue() == Themes.FlatGreen)
        {
            this.color1 = new Color(72, 134, 86, opacity.getValue());
            this.color2 = new Color(51, 89, 52, opacity.getValue());
        }

    }

    /**
     * Can return null before the first tick on which mc.field_71439_g is non-null.
     */
    public Color getColor1() {
        return color1;
    }

    public Color getColor2() {
        return color2;
    }

}
