// Stand-in for the game (Minecraft 1.12.2): position, motion, look and state of an entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Keeps an entity's position, motion, rotation and sprint and sneak flags, ignoring the world.
 */
public class Entity
{
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E = true;
    public boolean field_70160_al;
    protected UUID field_96093_i = UUID.randomUUID();
    private boolean sprinting;
    private boolean sneaking;

    public Entity(World world)
    {
    }

    public BlockPos func_180425_c()
    {
        // Uses posY itself; the game adds 0.5 before flooring.
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public double func_70068_e(Entity entity)
    {
        double x = field_70165_t - entity.field_70165_t;
        double y = field_70163_u - entity.field_70163_u;
        double z = field_70161_v - entity.field_70161_v;
        return x * x + y * y + z * z;
    }

    public double func_70011_f(double x, double y, double z)
    {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean func_70051_ag()
    {
        return sprinting;
    }

    public void func_70031_b(boolean sprinting)
    {
        this.sprinting = sprinting;
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public Vec3d func_70040_Z()
    {
        double yaw = Math.toRadians(-field_70177_z) - Math.PI;
        double pitch = Math.toRadians(-field_70125_A);
        double cos = -Math.cos(pitch);
        return new Vec3d(Math.sin(yaw) * cos, Math.sin(pitch), Math.cos(yaw) * cos);
    }

    public float func_70047_e()
    {
        // Fixed here even when sneaking, unlike the game's player.
        return 1.62f;
    }

    public UUID func_110124_au()
    {
        return field_96093_i;
    }
}
