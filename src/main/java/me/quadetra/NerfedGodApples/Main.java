/*
 * Bukkit plugin that weakens enchanted golden apples: eating one swaps its regeneration for a
 * fixed one a tick later, and absorption is removed from any player who moves.
 */
package me.quadetra.NerfedGodApples;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener
{
	public final Logger logger = Logger.getLogger("Minecraft");
	public void onDisable()
	{
		logger.info("[NGA] By Brightfern Has Been Disabled!");
	}

	public void onEnable()
	{
		logger.info("[NGA] V2.0 By Brightfern Has Been Enabled! --Youtube.com/brightfern--");
		// Registers this plugin as its own listener; without this neither handler below is ever
		// called.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onPlayerEatGodApple(PlayerItemConsumeEvent e)
	{
		final Player p = e.getPlayer();
		ItemStack item = e.getItem();
		ItemStack apple = new ItemStack(Material.GOLDEN_APPLE, 1, (short)1);
		// Matches on material and data value, so ordinary golden apples (data 0) are left alone.
		if (item.getData().equals(apple.getData()))
		{
			// Runs a tick later so the apple's own regeneration is applied first and can be replaced
			Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable()
			{

				public void run()
				{
					// Removing first lets the weaker effect replace a stronger regeneration
					// already present.
					p.removePotionEffect(PotionEffectType.REGENERATION);
					// 400 ticks is 20 seconds; amplifier 2 is regeneration III.
					p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 400, 2));
				}
			}, 1);
		}
	}

	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e)
	{
		// Absorption is stripped from every player as soon as they move
		Player p = e.getPlayer();
		// Move events also fire on head turns, so absorption barely survives.
		p.removePotionEffect(PotionEffectType.ABSORPTION);	
	}
}
