/*
 * Recomputes the Theme module's two colors on every tick event, but only while mc.field_71439_g is
 * non-null, so setting changes show up within one tick.
 */
package me.earth.earthhack.impl.modules.client.theme;

import me.earth.earthhack.impl.event.events.misc.TickEvent;
import me.earth.earthhack.impl.event.listeners.ModuleListener;

final class ListenerTick extends ModuleListener<Theme, TickEvent>
{
    public ListenerTick(Theme module)
    {
        super(module, TickEvent.class);
    }

    @Override
    public void invoke(TickEvent event)
    {
        // With mc.field_71439_g null the colors keep their last values, or stay null if no update
        // has run yet.
        if (mc.field_71439_g != null) {
            module.updateColors();
        }
    }
}
