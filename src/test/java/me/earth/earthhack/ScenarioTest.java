/*
 * Base for the scenario tests. It restarts the client before each test and turns launcher lines
 * into the list of packets sent to the server. Nothing resets between play calls within one test.
 */
package me.earth.earthhack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.earth.earthhack.api.module.Module;
import me.earth.earthhack.impl.Client;
import me.earth.earthhack.impl.managers.Managers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;

import org.junit.jupiter.api.BeforeEach;

/**
 * Starts the client anew for each test and plays scenario lines through the launcher.
 */
public abstract class ScenarioTest
{
    protected static final Minecraft mc = Minecraft.func_71410_x();

    /** The player at (0.5, 64, 0.5) on obsidian, in a hole of obsidian. */
    protected static final String[] HOLE = {
            "player 0.5 64 0.5", "block 0 63 0 obsidian",
            "block 1 64 0 obsidian", "block -1 64 0 obsidian",
            "block 0 64 1 obsidian", "block 0 64 -1 obsidian" };

    @BeforeEach
    public void startClient()
    {
        Client.start();
    }

    /**
     * Plays the lines and returns the packets that reached the server meanwhile, as logged.
     */
    protected List<String> play(String... lines) throws InterruptedException
    {
        NetworkManager before = network();
        // The packet count is noted before playing so that only new packets are returned.
        int from = before == null ? 0 : before.toServer.size();
        Main.play(Arrays.asList(lines));
        List<String> sent = new ArrayList<>();
        NetworkManager after = network();
        if (after != null)
        {
            // A player line during play replaces the connection. In that case every packet on the
            // new one is returned, and packets sent on the old one after from are dropped.
            for (Packet packet : after.toServer.subList(after == before ? from : 0, after.toServer.size()))
            {
                sent.add(packet.toString());
            }
        }

        return sent;
    }

    protected List<String> play(String[] first, String... lines) throws InterruptedException
    {
        List<String> all = new ArrayList<>(Arrays.asList(first));
        all.addAll(Arrays.asList(lines));
        return play(all.toArray(new String[0]));
    }

    protected static List<String> chat()
    {
        // This is the live list of shown lines, and a player line replaces the chat along with it.
        return mc.field_71456_v.func_146158_b().field_146252_h;
    }

    protected static <T extends Module> T module(Class<T> type)
    {
        return Managers.MODULES.getByClass(type);
    }

    private static NetworkManager network()
    {
        // Null when there is no player, which makes play return an empty list.
        return mc.field_71439_g == null ? null : mc.field_71439_g.field_71174_a.func_147298_b();
    }
}
