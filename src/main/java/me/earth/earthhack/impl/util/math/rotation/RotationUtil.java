package me.earth.earthhack.impl.util.math.rotation;

import me.earth.earthhack.api.util.interfaces.Globals;

import net.minecraft.entity.player.EntityPlayer;

public class RotationUtil implements Globals
{
    /**
     * The player whose rotation the client acts with.
     */
    public static EntityPlayer getRotationPlayer()
    {
        return mc.field_71439_g;
    }

    /**
     * The yaw and pitch that turn the player's eyes toward the point.
     */
    public static float[] getRotations(double x, double y, double z)
    {
        EntityPlayer player = getRotationPlayer();
        double dx = x - player.field_70165_t;
        double dy = y - (player.field_70163_u + player.func_70047_e());
        double dz = z - player.field_70161_v;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, horizontal));
        return new float[] { yaw, pitch };
    }
}
