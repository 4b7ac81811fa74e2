// Stand-in for the Bukkit API: a task the stand-in server runs on its ticks.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public long ticksLeft, period;

	/**
	 * The plugin argument is ignored.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		ticksLeft = delay;
		this.period = period;
		Bukkit.getServer().tasks.add(this);
	}

	public void cancel() {
		Bukkit.getServer().tasks.remove(this);
	}
}
