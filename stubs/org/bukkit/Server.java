// Stand-in for the game server: its main is the host, fed typed lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import plugins.mkezar.Age;

public class Server {
	public final List<BukkitRunnable> tasks = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns this server itself; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here; Bukkit records it as the listeners' owner.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.getServer();
		World world = new World();
		HashMap<String, Player> players = new HashMap<>();
		CommandSender console = System.out::println;
		Age plugin = new Age();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("wait")) {
				for (int tick = 0; tick < 20 * Integer.parseInt(words[1]); tick++) {
					for (BukkitRunnable task : server.tasks) {
						if (task.ticksLeft-- == 0) {
							task.ticksLeft = task.period - 1;
							task.run();
						}
					}
				}
			} else if (words[0].equals("/lifespan")) {
				if (!plugin.onCommand(console, new Command(), "lifespan", words)) console.sendMessage("/lifespan");
			} else {
				Player player = players.computeIfAbsent(words[0], name -> new Player(name, new Location(world, players.size(), 64, 0)));
				if (words[1].equals("/lifespan")) {
					if (!plugin.onCommand(player, new Command(), "lifespan", words)) player.sendMessage("/lifespan");
				} else if (words[1].equals("diamond")) {
					player.getLocation().add(0, -1, 0).getBlock().setType(Material.DIAMOND_BLOCK);
				} else {
					PlayerEvent event = (PlayerEvent) Class.forName("org.bukkit.event.player.Player" + words[1] + "Event").newInstance();
					event.player = player;
					for (Listener listener : server.listeners) {
						for (Method method : listener.getClass().getMethods()) {
							// Bukkit also honours handler priority; here handlers run in
							// reflection order.
							if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
								method.invoke(listener, event);
							}
						}
					}
				}
			}
		}
	}
}
