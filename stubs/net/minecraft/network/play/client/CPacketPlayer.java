// Stand-in for the game (Minecraft 1.12.2): the player's position or rotation.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

/**
 * Carries position or rotation with an on-ground flag; unlike the game there is no combined
 * position-and-rotation subclass.
 */
public class CPacketPlayer implements Packet
{
    protected double field_149479_a;
    protected double field_149477_b;
    protected double field_149478_c;
    protected float field_149476_e;
    protected float field_149473_f;
    protected boolean field_149474_g;

    public static class Position extends CPacketPlayer
    {
        public Position(double x, double y, double z, boolean onGround)
        {
            this.field_149479_a = x;
            this.field_149477_b = y;
            this.field_149478_c = z;
            this.field_149474_g = onGround;
        }

        @Override
        public String toString()
        {
            return "CPacketPlayer.Position " + field_149479_a + " " + field_149477_b + " "
                    + field_149478_c + " onGround=" + field_149474_g;
        }
    }

    public static class Rotation extends CPacketPlayer
    {
        public Rotation(float yaw, float pitch, boolean onGround)
        {
            this.field_149476_e = yaw;
            this.field_149473_f = pitch;
            this.field_149474_g = onGround;
        }

        @Override
        public String toString()
        {
            return "CPacketPlayer.Rotation yaw=" + field_149476_e + " pitch=" + field_149473_f
                    + " onGround=" + field_149474_g;
        }
    }
}
