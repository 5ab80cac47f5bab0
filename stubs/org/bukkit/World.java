// Bukkit stand-in
package org.bukkit;

public interface World {
	/**
	 * Locations are plain Strings here, unlike Bukkit, which passes Location objects.
	 */
	void createExplosion(String location, float power);
	void strikeLightning(String location);
}
