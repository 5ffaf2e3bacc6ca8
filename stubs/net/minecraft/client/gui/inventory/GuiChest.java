// Stand-in for the game (Minecraft 1.12.2): the screen of an open chest.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public class GuiChest extends GuiScreen
{
}
