// Stand-in for the game (Minecraft 1.12.2): the in-game overlay, here only its chat.
package net.minecraft.client.gui;

public class GuiIngame
{
    private final GuiNewChat field_73840_e = new GuiNewChat();

    public GuiNewChat func_146158_b()
    {
        return field_73840_e;
    }
}
