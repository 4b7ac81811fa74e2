// Stand-in for the Bukkit API.
package org.bukkit.potion;

public class PotionEffect {
	public final PotionEffectType type;

	/**
	 * Duration and amplifier are dropped.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
	}
}
