/*
 * Runs BedBasePlace.run on every UpdateEvent. Once its StopWatch has passed placeDelay, it resets
 * the watch and empties the static scheduledPlacements list that placeAbstract consults.
 */
package me.earth.earthhack.impl.modules.dev.bedbaseplace;

import java.util.ArrayList;

import me.earth.earthhack.impl.event.events.misc.UpdateEvent;
import me.earth.earthhack.impl.event.listeners.ModuleListener;
import me.earth.earthhack.impl.util.math.StopWatch;

import net.minecraft.util.math.BlockPos;

public class ListenerUpdate extends ModuleListener<BedBasePlace, UpdateEvent>
{

    /**
     * Static, so every ListenerUpdate instance shares one list, which BedBasePlace.placeAbstract
     * reads to skip positions it contains.
     */
    protected static ArrayList<BlockPos> scheduledPlacements = new ArrayList<>();
    StopWatch timer = new StopWatch();
    public ListenerUpdate(BedBasePlace module)
    {
        super(module, UpdateEvent.class, 1);
    }

    @Override
    public void invoke(UpdateEvent event)
    {
        module.run();
        // run executes before this check, so a clear only affects later updates.
        if(timer.passed(module.placeDelay.getValue()))
        {
            timer.reset();
            scheduledPlacements.clear();
        }
    }

}
