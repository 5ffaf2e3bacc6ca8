// Stand-in for the game (Minecraft 1.12.2): a player's entry in the server's player list.
package net.minecraft.client.network;

public class NetworkPlayerInfo
{
    private int field_178873_i;

    public int func_178853_c()
    {
        return field_178873_i;
    }

    public void func_178838_a(int responseTime)
    {
        this.field_178873_i = responseTime;
    }
}
