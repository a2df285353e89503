// Bukkit server stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Declares only three of Bukkit Entity's many methods.
 */
public interface Entity {
	EntityType getType();

	Location getLocation();

	void remove();
}
