// Stand-in for the game's realms library (Minecraft 1.12.2): chat formatting codes; the text of
// each is the section sign followed by its code.
package com.mojang.realmsclient.gui;

public enum ChatFormatting
{
    GREEN('a'),
    WHITE('f');

    private final char code;

    ChatFormatting(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + code;
    }
}
