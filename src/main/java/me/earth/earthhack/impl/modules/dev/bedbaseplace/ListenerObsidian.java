package me.earth.earthhack.impl.modules.dev.bedbaseplace;

import me.earth.earthhack.impl.util.helpers.blocks.ObbyListener;

import net.minecraft.util.math.BlockPos;

final class ListenerObsidian extends ObbyListener<BedBasePlace>
{
    public ListenerObsidian(BedBasePlace module)
    {
        super(module);
    }

    /**
     * Records each position placed, so placeAbstract leaves it alone until PlaceDelay passed.
     */
    @Override
    protected boolean place(BlockPos pos)
    {
        boolean placed = super.place(pos);
        if (placed)
        {
            ListenerUpdate.scheduledPlacements.add(pos);
        }

        return placed;
    }
}
