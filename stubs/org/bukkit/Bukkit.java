// Bukkit stand-in: the server
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	private static Listener listener;
	private static final List<Runnable> tasks = new ArrayList<>();

	public static Bukkit getServer()
	{
		return new Bukkit();
	}

	public static Bukkit getPluginManager()
	{
		return new Bukkit();
	}

	public Bukkit getScheduler()
	{
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		// Keeps only the last listener, unlike Bukkit, which keeps every registered one.
		Bukkit.listener = listener;
	}

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay)
	{
		// Ignores the delay, unlike Bukkit, which waits that many ticks.
		tasks.add(task);
	}

	public static void main(String[] args) throws Exception
	{
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNext())
		{
			Object event = in.next().equals("move") ? new PlayerMoveEvent(player) : new PlayerItemConsumeEvent(player, new ItemStack(Material.valueOf(in.next()), 1, in.nextShort()));
			for (var method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(listener, event);
				}
			}
			tasks.forEach(Runnable::run);
			tasks.clear();
		}
		plugin.onDisable();
	}
}
