// Stand-in for the game (Minecraft 1.12.2): a kind of potion effect, by name.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion
{
    private static final Map<String, Potion> REGISTRY = new HashMap<>();

    public Potion(String name)
    {
        REGISTRY.put(name, this);
    }

    public static Potion func_180142_b(String name)
    {
        return REGISTRY.get(name);
    }
}
