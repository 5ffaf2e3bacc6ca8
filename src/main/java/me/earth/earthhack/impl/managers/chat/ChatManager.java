package me.earth.earthhack.impl.managers.chat;

import java.util.Objects;

import me.earth.earthhack.api.util.interfaces.Globals;

import net.minecraft.util.text.TextComponentString;

public class ChatManager implements Globals
{
    /**
     * Shows the message in the game's chat, in place of the earlier line that was sent with the
     * same name and id.
     */
    public void sendDeleteMessage(String message, String name, int id)
    {
        mc.field_71456_v.func_146158_b()
                .func_146234_a(new TextComponentString(message), Objects.hash(name, id));
    }
}
