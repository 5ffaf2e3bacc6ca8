// Stand-in for the game's realms library (Minecraft 1.12.2): chat formatting codes; the text of
// each is its code, which follows a section sign.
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
        return String.valueOf(code);
    }
}
