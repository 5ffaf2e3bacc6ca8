/*
 * Module data with one fixed description given at construction; setting texts still go through
 * DefaultData.register.
 */
package me.earth.earthhack.impl.util.client;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.api.module.data.DefaultData;

public class SimpleData extends DefaultData<Module>
{
    private final String description;

    public SimpleData(Module module, String description)
    {
        super(module);
        this.description = description;
    }

    @Override
    public String getDescription()
    {
        return description;
    }
}
