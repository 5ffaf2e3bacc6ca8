package me.earth.earthhack.impl.modules.client.notifications;

/**
 * Lists three notification styles: Chat, New and Old.
 */
public enum NotificationType
{
    Chat,
    New,
    Old;
}
