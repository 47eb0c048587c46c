// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.potion.*;

public class Player
{
	public void addPotionEffect(PotionEffect effect)
	{
		// Only prints, unlike Bukkit, which applies the effect.
		System.out.println("+" + effect);
	}

	public void removePotionEffect(PotionEffectType type)
	{
		System.out.println("-" + type);
	}
}
