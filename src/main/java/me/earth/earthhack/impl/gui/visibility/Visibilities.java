/*
 * Holds the one VisibilityManager that the client shares.
 */
package me.earth.earthhack.impl.gui.visibility;

public class Visibilities
{
    public static final VisibilityManager VISIBILITY_MANAGER = new VisibilityManager();
}
