/*
 * Reads the player's own ping from the server's player list, and closes the current connection
 * with a reason. Without a connection, the first falls back to 0 and the second does nothing.
 */
package me.earth.earthhack.impl.util.network;

import me.earth.earthhack.api.util.interfaces.Globals;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.util.text.TextComponentString;

public class ServerUtil implements Globals
{
    /**
     * The player's ping as the server's player list gives it, 0 when there is none.
     */
    public static int getPingNoPingSpoof()
    {
        NetHandlerPlayClient connection = mc.func_147114_u();
        // The entry is looked up by the player's UUID.
        NetworkPlayerInfo info = connection == null
                ? null
                : connection.func_175102_a(mc.field_71439_g.func_110124_au());
        return info == null ? 0 : info.func_178853_c();
    }

    public static void disconnectFromMC(String reason)
    {
        NetHandlerPlayClient connection = mc.func_147114_u();
        if (connection != null)
        {
            // Closing the network manager shows the reason as plain text.
            connection.func_147298_b().func_150718_a(new TextComponentString(reason));
        }
    }
}
