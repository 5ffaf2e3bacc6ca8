// Stand-in for the game (Minecraft 1.12.2): an item with its numeric id and name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item
{
    private static final Map<Integer, Item> BY_ID = new HashMap<>();
    private static final Map<String, Item> BY_NAME = new HashMap<>();

    public Item(int id, String name)
    {
        BY_ID.put(id, this);
        BY_NAME.put(name, this);
    }

    public static Item func_150899_d(int id)
    {
        return BY_ID.get(id);
    }

    public static Item func_111206_d(String name)
    {
        return BY_NAME.get(name);
    }
}
