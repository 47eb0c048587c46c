// Bukkit stand-in
package org.bukkit.event.player;

/**
 * Carries no from or to location, unlike Bukkit's.
 */
public record PlayerMoveEvent(org.bukkit.entity.Player getPlayer)
{
}
