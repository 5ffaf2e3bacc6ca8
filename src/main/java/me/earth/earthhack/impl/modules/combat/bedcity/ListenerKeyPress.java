/*
 * Calls the bed city module's run(false) when the key of its break bind is pressed.
 */
package me.earth.earthhack.impl.modules.combat.bedcity;

import me.earth.earthhack.impl.event.events.keyboard.KeyboardEvent;
import me.earth.earthhack.impl.event.listeners.ModuleListener;

final class ListenerKeyPress extends ModuleListener<BedCity, KeyboardEvent>
{
    public ListenerKeyPress(BedCity module)
    {
        super(module, KeyboardEvent.class);
    }

    @Override
    public void invoke(KeyboardEvent event)
    {
        // Skipped while there is no player. The bind is read on every press, so a changed bind
        // applies at once.
        if (mc.field_71439_g != null && event.getKey() == module.breakBind.getValue().getKey())
        {
            module.run(false);
        }
    }
}
