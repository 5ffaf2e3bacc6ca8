/*
 * Static holders of the shared module manager and chat manager, built when the class is first
 * used.
 */
package me.earth.earthhack.impl.managers;

import me.earth.earthhack.impl.managers.chat.ChatManager;
import me.earth.earthhack.impl.managers.client.ModuleManager;

public class Managers
{
    public static final ModuleManager MODULES = new ModuleManager();
    public static final ChatManager CHAT = new ChatManager();
}
