// Bukkit stand-in
package org.bukkit.util;

/**
 * An interface here, while Bukkit's Vector is a class.
 */
public interface Vector {
	Vector setY(double y);
}
