package me.earth.earthhack.impl.modules.combat.selftrap;

import me.earth.earthhack.impl.event.events.misc.UpdateEvent;
import me.earth.earthhack.impl.util.helpers.blocks.ObbyListener;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

final class ListenerSelfTrap extends ObbyListener<SelfTrap>
{
    public ListenerSelfTrap(SelfTrap module)
    {
        super(module);
    }

    /**
     * Traps the head: the four sides at head height, then the block above the head, held by the
     * block north of it.
     */
    @Override
    public void invoke(UpdateEvent event)
    {
        BlockPos head = mc.field_71439_g.func_180425_c().func_177984_a();
        for (EnumFacing facing : EnumFacing.values())
        {
            if (facing != EnumFacing.UP && facing != EnumFacing.DOWN)
            {
                module.placeBlock(head.func_177972_a(facing));
            }
        }

        module.placeBlock(head.func_177984_a().func_177978_c());
        module.placeBlock(head.func_177984_a());
        super.invoke(event);
    }
}
