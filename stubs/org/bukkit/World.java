// Stand-in for the Bukkit API: blocks by position, AIR until set.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.block.Block;

public class World {
	private final HashMap<String, Block> blocks = new HashMap<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, position -> new Block());
	}

	/**
	 * Does nothing, unlike Bukkit.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}
}
