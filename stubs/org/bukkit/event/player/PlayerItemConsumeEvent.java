// Bukkit stand-in
package org.bukkit.event.player;

/**
 * Cannot be cancelled, unlike Bukkit's.
 */
public record PlayerItemConsumeEvent(org.bukkit.entity.Player getPlayer, org.bukkit.inventory.ItemStack getItem)
{
}
