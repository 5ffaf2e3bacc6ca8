/*
 * Finds the nearest other player by squared distance, so the range is squared once before the
 * scan.
 */
package me.earth.earthhack.impl.util.otherplayers;

import me.earth.earthhack.api.util.interfaces.Globals;

import net.minecraft.entity.player.EntityPlayer;

public class IgnoreSelfClosest implements Globals
{
    /**
     * The closest player other than the client's own within range, or null.
     */
    public static EntityPlayer GetClosestIgnore(double range)
    {
        EntityPlayer closest = null;
        double closestDistance = range * range;
        for (EntityPlayer player : mc.field_71441_e.field_73010_i)
        {
            double distance = player.func_70068_e(mc.field_71439_g);
            // Equal distances go to the later player, since <= accepts them. Range 3 allows a
            // squared distance of 9.
            if (player != mc.field_71439_g && distance <= closestDistance)
            {
                closest = player;
                closestDistance = distance;
            }
        }

        return closest;
    }
}
