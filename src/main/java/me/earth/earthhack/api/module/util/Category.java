/*
 * The groups a module can belong to; each module passes one to the Module constructor.
 */
package me.earth.earthhack.api.module.util;

public enum Category
{
    Client,
    Combat,
    Misc,
    Movement,
    Player,
    Dev
}
