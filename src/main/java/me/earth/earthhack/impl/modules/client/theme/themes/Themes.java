/*
 * Names the thirteen color styles, each of which Theme.updateColors maps to a fixed RGB pair.
 */
package me.earth.earthhack.impl.modules.client.theme.themes;

public enum Themes
{
    Aurxrahack,
    Tenacity,
    DeepOcean,
    ParadiseSea,
    Blaze,
    Sunset,
    DeepPurple,
    PinkClouds,
    TropicalWater,
    AmazonGreen,
    JadeGreen,
    CookiesNCream,
    FlatGreen
}
