package me.earth.earthhack.api.setting;

/**
 * A named value of a module. fromString sets it from text, as the user types it.
 */
public abstract class Setting<T>
{
    private final String name;
    private Complexity complexity = Complexity.Beginner;
    protected T value;

    public Setting(String name, T initial)
    {
        this.name = name;
        this.value = initial;
    }

    public String getName()
    {
        return name;
    }

    public T getValue()
    {
        return value;
    }

    public void setValue(T value)
    {
        this.value = value;
    }

    public abstract void fromString(String string);

    public Setting<T> setComplexity(Complexity complexity)
    {
        this.complexity = complexity;
        return this;
    }
}
