/*
 * Moves dropped items that rest on a cauldron into a chest beside or beneath that cauldron. A task
 * runs once per server tick and scans every entity in every loaded world. For each dropped item,
 * it looks at the block one below the item. If that block is a cauldron, it checks five neighbours
 * of the cauldron for a chest: the block below, and one block each way along x and z. The first
 * chest found gets the item stack, and the item entity is removed.
 */
package me.lorvitix;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_4_R1.block.CraftChest;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class HopperCauldron extends JavaPlugin {
	@Override
	public void onEnable(){
		// A delay of 1 and a period of 1 run the scan on the main server thread every tick, which
		// is where world blocks and entities are read.
		this.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			public void run() {
				for (World world : getServer().getWorlds ( ) ) {
					for (Entity e : world.getEntities()){
						if (e.getType() == EntityType.DROPPED_ITEM){ // checks if the entity is a dropped item
							Location loc = e.getLocation(); // gets location of dropped item
							// For example, an item at y 64.2 gives y 63.2, which getBlockAt floors
							// to the block at y 63.
							loc.subtract(0, 1, 0); // subtracts y by one block
							Block blockUnder = world.getBlockAt(loc); // gets the block under a floating item
							if (blockUnder.getType() == Material.CAULDRON){ // checks if the block under a floating item is a cauldron
								// Each neighbour gets its own fresh getLocation call because add
								// and subtract change a Location in place.
								Location locForward = blockUnder.getLocation(); // gets location of block under floating item
								locForward.add(1, 0, 0); // adds x by one block
								Location locBack = blockUnder.getLocation(); // gets location of block under floating item
								locBack.subtract(1, 0, 0); // subtracts x by one block
								Location locLeft = blockUnder.getLocation(); // gets location of block under floating item
								locLeft.add(0, 0, 1); // adds z by one block
								Location locRight = blockUnder.getLocation(); // gets location of block under floating item
								locRight.subtract(0, 0, 1); // subtracts z by one block
								Location locUnder = blockUnder.getLocation(); // gets location of block under floating item
								locUnder.subtract(0, 1, 0); // subtracts y by one block
								
								Block blockForward = world.getBlockAt(locForward);
								Block blockBack = world.getBlockAt(locBack);
								Block blockLeft = world.getBlockAt(locLeft);
								Block blockRight = world.getBlockAt(locRight);
								Block blockUnderC = world.getBlockAt(locUnder);
								
								// The DROPPED_ITEM check above guarantees this cast holds.
								Item item = (Item) e; // for casting
								ItemStack floatingItem = item.getItemStack(); // sets floatingItem to the itemstack
								
								
								if (blockUnderC.getType() == Material.CHEST || blockForward.getType() == Material.CHEST || blockBack.getType() == Material.CHEST || blockLeft.getType() == Material.CHEST || blockRight.getType() == Material.CHEST){
									// The check order sets priority: below, +x, -x, +z, then -z.
									// Only the first chest found gets the stack.
									if (blockUnderC.getType() == Material.CHEST){
										((CraftChest) blockUnderC.getState()).getBlockInventory().addItem(floatingItem);
									}
									else if (blockForward.getType() == Material.CHEST){
										((CraftChest) blockForward.getState()).getBlockInventory().addItem(floatingItem);
									}
									else if (blockBack.getType() == Material.CHEST){
										((CraftChest) blockBack.getState()).getBlockInventory().addItem(floatingItem);
									}
									else if (blockLeft.getType() == Material.CHEST){
										((CraftChest) blockLeft.getState()).getBlockInventory().addItem(floatingItem);
									}
									else if (blockRight.getType() == Material.CHEST){
										((CraftChest) blockRight.getState()).getBlockInventory().addItem(floatingItem);
									}
									// Removing the entity stops the same stack from being added
									// again on the next tick.
									e.remove();
								}
							}
						}
					}
				}
			}
		}, 1, 1);
	}
}
