package me.earth.earthhack.impl.util.client;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.impl.managers.Managers;

public class ModuleUtil
{
    /**
     * Shows the message in the chat, in place of the module's last message.
     */
    public static void sendMessage(Module module, String message)
    {
        Managers.CHAT.sendDeleteMessage(message, module.getName(), 0);
    }
}
