// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public interface Player extends CommandSender {
	String getName();
	void setSleepingIgnored(boolean sleeping);
	void playSound(String location, Sound sound, float volume, float pitch);
	/**
	 * Locations are plain Strings here, while Bukkit returns Location objects.
	 */
	String getEyeLocation();
	String getLocation();
	World getWorld();
	Vector getVelocity();
	void setVelocity(Vector velocity);
	void setHealth(double health);
}
