package me.earth.earthhack.impl.util.helpers.blocks;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.util.Category;

import net.minecraft.util.math.BlockPos;

/**
 * A module that places obsidian through its listener: while it is on, placeBlock marks a
 * position, and the listener places the marked positions on the next update.
 */
public abstract class ObbyListenerModule<T extends ObbyListener<?>> extends Module
{
    protected final T listener;

    public ObbyListenerModule(String name, Category category)
    {
        super(name, category);
        this.listener = createListener();
    }

    protected abstract T createListener();

    public void placeBlock(BlockPos pos)
    {
        if (isEnabled())
        {
            listener.targets.add(pos);
        }
    }
}
