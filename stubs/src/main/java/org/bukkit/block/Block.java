// Bukkit server stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_4_R1.block.CraftChest;

public class Block {
	private final Location location;
	private final CraftChest chest = new CraftChest();
	private Material type = Material.AIR;

	public Block(Location location) {
		this.location = location;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public Location getLocation() {
		return location.clone();
	}

	/**
	 * Null unless the block is a chest, where Bukkit gives a BlockState for every block.
	 */
	public Object getState() {
		return type == Material.CHEST ? chest : null;
	}
}
