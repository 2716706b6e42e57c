// Stand-in of the Bukkit API's BukkitRunnable: a task that the stand-in server runs on its ticks.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/** First run after delay ticks (0 is the next tick), then every period ticks until cancelled. */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		Bukkit.getServer().schedule(this, delay, period);
	}

	public void cancel() {
		Bukkit.getServer().cancel(this);
	}
}
