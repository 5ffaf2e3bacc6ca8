/*
 * Levels a setting can be marked with through setComplexity; a setting starts at Beginner.
 */
package me.earth.earthhack.api.setting;

public enum Complexity
{
    Beginner,
    Medium,
    Expert
}
