// Bukkit server stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Map<String, Block> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	// A copy: a plugin removes entities while it loops.
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/**
	 * Returns nothing, where Bukkit's dropItem returns the new Item.
	 */
	public void dropItem(Location location, ItemStack stack) {
		entities.add(new Item(entities, location, stack));
	}

	public Block getBlockAt(Location location) {
		Location at = new Location(Math.floor(location.x), Math.floor(location.y), Math.floor(location.z));
		return blocks.computeIfAbsent(at.toString(), key -> new Block(at));
	}
}
