// Bukkit server stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

/**
 * A class here, while Bukkit's Item is an interface.
 */
public class Item implements Entity {
	private final List<Entity> world;
	private final Location location;
	private final ItemStack stack;

	public Item(List<Entity> world, Location location, ItemStack stack) {
		this.world = world;
		this.location = location;
		this.stack = stack;
	}

	public EntityType getType() {
		return EntityType.DROPPED_ITEM;
	}

	public Location getLocation() {
		return location.clone();
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public void remove() {
		world.remove(this);
	}
}
