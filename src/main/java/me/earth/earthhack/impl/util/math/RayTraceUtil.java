/*
 * Finds where the player's eye ray enters a block with the slab method: the ray is cut against the
 * low and high plane on each axis.
 */
package me.earth.earthhack.impl.util.math;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class RayTraceUtil
{
    /**
     * Reach in blocks; because the look vector has length one, the ray parameter t equals
     * distance.
     */
    private static final double REACH = 6.0;

    /**
     * The face of the block at pos through which the player's look ray enters it, or null when
     * the ray misses the block (or, with reach, hits it farther than the player reaches).
     */
    public static EnumFacing getFacing(EntityPlayer player, BlockPos pos, boolean reach)
    {
        Vec3d look = player.func_70040_Z();
        double[] eye = { player.field_70165_t,
                         player.field_70163_u + player.func_70047_e(),
                         player.field_70161_v };
        double[] dir = { look.field_72450_a, look.field_72448_b, look.field_72449_c };
        int[] min = { pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() };
        EnumFacing[][] faces = { { EnumFacing.WEST, EnumFacing.EAST },
                                 { EnumFacing.DOWN, EnumFacing.UP },
                                 { EnumFacing.NORTH, EnumFacing.SOUTH } };
        // near and far bound the part of the ray inside the cube; facing follows the axis whose
        // entry comes last, which is the face the ray enters by.
        double near = Double.NEGATIVE_INFINITY;
        double far = Double.POSITIVE_INFINITY;
        EnumFacing facing = null;
        for (int i = 0; i < 3; i++)
        {
            // A ray parallel to an axis never crosses that axis's planes, so it can hit only if
            // the eye already lies between them.
            if (dir[i] == 0.0)
            {
                if (eye[i] < min[i] || eye[i] > min[i] + 1)
                {
                    return null;
                }

                continue;
            }

            double t1 = (min[i] - eye[i]) / dir[i];
            double t2 = (min[i] + 1 - eye[i]) / dir[i];
            if (Math.min(t1, t2) > near)
            {
                near = Math.min(t1, t2);
                // Moving toward +x the ray enters by the west, low x face; toward -x it enters by
                // the east face; the same holds for down and up and for north and south.
                facing = faces[i][dir[i] > 0 ? 0 : 1];
            }

            far = Math.min(far, Math.max(t1, t2));
        }

        // Rejects an entry behind the eye, which also covers an eye inside the cube, slabs that do
        // not overlap, and with reach an entry past 6. Example: eye (0.5, 0.5, 0.5), dir (1, 0,
        // 0), pos (2, 0, 0): y and z pass, t1 1.5, t2 2.5, so near is 1.5 and the result is WEST.
        if (near < 0 || near > far || reach && near > REACH)
        {
            return null;
        }

        return facing;
    }
}
