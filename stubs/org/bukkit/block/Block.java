// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public interface Block {
	void setType(Material type);
	World getWorld();
	/**
	 * Returns a String here, not a Location as in Bukkit.
	 */
	String getLocation();
}
