// Stand-in for the Bukkit API.
package org.bukkit;

public class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	/**
	 * Console only, unlike Bukkit.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
