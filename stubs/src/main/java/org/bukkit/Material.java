// Bukkit server stand-in.
package org.bukkit;

public enum Material {
	AIR, CAULDRON, CHEST, DIAMOND, STONE
}
