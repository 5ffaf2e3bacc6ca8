// Stand-in for the game (Minecraft 1.12.2): the chat. A line with an id other than 0 replaces
// the line shown with that id. Like the game, it logs every line it shows as [CHAT].
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class GuiNewChat
{
    /** The lines shown now, oldest first. */
    public final List<String> field_146252_h = new ArrayList<>();
    private final List<Integer> ids = new ArrayList<>();

    public void func_146234_a(ITextComponent component, int id)
    {
        if (id != 0 && ids.contains(id))
        {
            field_146252_h.remove(ids.indexOf(id));
            ids.remove((Integer) id);
        }

        field_146252_h.add(component.func_150260_c());
        ids.add(id);
        System.out.println("[CHAT] " + component.func_150260_c());
    }
}
