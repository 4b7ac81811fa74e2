// Stand-in for the Bukkit API.
package org.bukkit;

public enum Sound {
	BLAZE_DEATH, VILLAGER_YES, ENDERDRAGON_WINGS
}
