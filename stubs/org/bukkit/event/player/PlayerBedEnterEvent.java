// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.block.Block;

/**
 * Unlike Bukkit, this extends the leave event.
 */
public interface PlayerBedEnterEvent extends PlayerBedLeaveEvent {
	Block getBed();
	void setCancelled(boolean cancel);
}
