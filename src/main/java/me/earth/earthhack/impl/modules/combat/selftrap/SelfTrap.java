/*
 * Module that traps the player's head with obsidian through ListenerSelfTrap.
 */
package me.earth.earthhack.impl.modules.combat.selftrap;

import me.earth.earthhack.api.module.util.Category;
import me.earth.earthhack.impl.util.helpers.blocks.ObbyListenerModule;

public class SelfTrap extends ObbyListenerModule<ListenerSelfTrap>
{
    public SelfTrap()
    {
        super("SelfTrap", Category.Combat);
        // The listener was made by the super constructor through createListener. Adding it here
        // lets it be subscribed whenever the module is enabled.
        this.listeners.add(listener);
    }

    @Override
    protected ListenerSelfTrap createListener()
    {
        return new ListenerSelfTrap(this);
    }
}
