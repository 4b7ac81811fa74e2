// Stand-in for the Bukkit API: colours print as nothing, so console lines read plainly.
package org.bukkit;

public enum ChatColor {
	RED, AQUA, GREEN, GOLD;

	@Override
	public String toString() {
		return "";
	}
}
