package me.earth.earthhack.impl.modules.combat.bedcity;

import me.earth.earthhack.impl.event.events.misc.TickEvent;
import me.earth.earthhack.impl.event.listeners.ModuleListener;
import me.earth.earthhack.impl.util.math.StopWatch;

public class ListenerTick extends ModuleListener<BedCity, TickEvent>
{
    public final StopWatch timer = new StopWatch();

    public ListenerTick(BedCity module) {
        super(module, TickEvent.class);
    }

    @Override
    public void invoke(TickEvent event) {
        if(mc.field_71439_g != null && module.autoMine.getValue()) {
            module.run(true);
        }
    }
}
