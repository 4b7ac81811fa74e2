// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	public final World world;
	private final int x, y, z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Returns a copy; Bukkit's add mutates this.
	 */
	public Location add(int x, int y, int z) {
		return new Location(world, this.x + x, this.y + y, this.z + z);
	}

	public Block getBlock() {
		return world.getBlockAt(x, y, z);
	}
}
