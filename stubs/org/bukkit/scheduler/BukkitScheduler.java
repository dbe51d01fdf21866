// Stand-in.
package org.bukkit.scheduler;

import java.util.concurrent.*;
public class BukkitScheduler {
	public void runTaskTimerAsynchronously(org.bukkit.plugin.java.JavaPlugin plugin, Runnable task, long delay, long period) {
		// Returns nothing, where Bukkit returns a BukkitTask.
		Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}
}
