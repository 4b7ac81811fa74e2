// Stand-in for the Bukkit API: prints what it is told and what is done to it.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	private final String name;
	private final Location location;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		// Derived from the name alone here.
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public World getWorld() {
		return location.world;
	}

	public Location getLocation() {
		return location;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + " < " + message);
	}

	/**
	 * Only prints; Bukkit sets health.
	 */
	public void setHealth(double health) {
		sendMessage("(health " + health + ")");
	}

	/**
	 * Only prints the type; Bukkit applies the effect.
	 */
	public void addPotionEffect(PotionEffect effect) {
		sendMessage("(" + effect.type + ")");
	}

	public <T> void playEffect(Location location, Effect effect, T data) {
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}
}
