/*
 * Forwards every TickEvent it receives to BedBasePlace.run, keeping no timing or state of its own.
 */
package me.earth.earthhack.impl.modules.dev.bedbaseplace;

import me.earth.earthhack.impl.event.events.misc.TickEvent;
import me.earth.earthhack.impl.event.listeners.ModuleListener;

public class ListenerTick extends ModuleListener<BedBasePlace, TickEvent>
{
    public ListenerTick(BedBasePlace module)
    {
        super(module, TickEvent.class);
    }

    @Override
    public void invoke(TickEvent event)
    {
        module.run();
    }

}
