// Stand-in for the game (Minecraft 1.12.2): a click on a slot of a window.
package net.minecraft.network.play.client;

import net.minecraft.inventory.ClickType;
import net.minecraft.network.Packet;

/**
 * Carries a window click, without the game's transaction id and clicked stack.
 */
public class CPacketClickWindow implements Packet
{
    private final int field_149554_a;
    private final int field_149552_b;
    private final int field_149553_c;
    private final ClickType field_149549_f;

    public CPacketClickWindow(int windowId, int slotId, int button, ClickType type)
    {
        this.field_149554_a = windowId;
        this.field_149552_b = slotId;
        this.field_149553_c = button;
        this.field_149549_f = type;
    }

    @Override
    public String toString()
    {
        return "CPacketClickWindow window=" + field_149554_a + " slot=" + field_149552_b
                + " button=" + field_149553_c + " " + field_149549_f;
    }
}
