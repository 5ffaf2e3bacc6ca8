// Stand-in for the game (Minecraft 1.12.2): health and potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Keeps health and one effect per potion; health is stored unclamped, while the game clamps it
 * between zero and max.
 */
public class EntityLivingBase extends Entity
{
    private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<>();
    private float health = 20.0f;
    public float field_70726_aT;

    public EntityLivingBase(World world)
    {
        super(world);
    }

    public float func_110143_aJ()
    {
        return health;
    }

    public void func_70606_j(float health)
    {
        this.health = health;
    }

    public boolean func_70644_a(Potion potion)
    {
        return field_70713_bf.containsKey(potion);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return field_70713_bf.get(potion);
    }

    public Collection<PotionEffect> func_70651_bq()
    {
        return field_70713_bf.values();
    }

    public void func_70690_d(PotionEffect effect)
    {
        field_70713_bf.put(effect.func_188419_a(), effect);
    }

    /** One tick passes for every effect; those run out are removed. */
    protected void func_70679_bo()
    {
        field_70713_bf.values().removeIf(effect -> !effect.func_76455_a());
    }
}
