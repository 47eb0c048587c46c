// Bukkit stand-in
package org.bukkit.inventory;

public record ItemStack(org.bukkit.Material type, int amount, short durability)
{
	/**
	 * Returns a string, not a MaterialData as in Bukkit.
	 */
	public String getData()
	{
		return type + ":" + durability;
	}
}
