// Bukkit server stand-in.
package org.bukkit.craftbukkit.v1_4_R1.block;

import java.util.ArrayList;
import java.util.Arrays;
import org.bukkit.inventory.ItemStack;

// A chest's state, here its own inventory: the stacks it holds.
public class CraftChest extends ArrayList<ItemStack> {
	public CraftChest getBlockInventory() {
		return this;
	}

	public void addItem(ItemStack... items) {
		addAll(Arrays.asList(items));
	}
}
