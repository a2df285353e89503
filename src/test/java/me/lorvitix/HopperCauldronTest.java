/*
 * The tests build worlds through Server.run, which ticks twice and prints the chests and leftover
 * items, and expect an item resting on a cauldron to land in one nearby chest.
 */
package me.lorvitix;

import static org.bukkit.Server.run;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HopperCauldronTest {
	/**
	 * The item's position floors to block 0,64,0, directly above the cauldron.
	 */
	private static final String CAULDRON = "CAULDRON@0,63,0", ITEM = "item:DIAMOND@0.5,64.2,0.5";

	@Test
	public void itemOnCauldronGoesIntoChestBelowOnce() throws Exception {
		assertEquals("CHEST@0,62,0 holds [DIAMOND]\n", run(CAULDRON, "CHEST@0,62,0", ITEM));
	}

	@Test
	public void firstChestInOrderGetsTheItem() throws Exception {
		assertEquals("CHEST@1,63,0 holds []\nCHEST@0,62,0 holds [DIAMOND]\n", run(CAULDRON, "CHEST@1,63,0", "CHEST@0,62,0", ITEM));
		assertEquals("CHEST@0,63,-1 holds [DIAMOND]\n", run(CAULDRON, "CHEST@0,63,-1", ITEM));
	}

	@Test
	public void itemsOffCauldronOrWithoutChestStay() throws Exception {
		assertEquals("CHEST@5,62,5 holds []\nleft DIAMOND@0.5,64.2,0.5\nleft STONE@5.5,64.2,5.5\n",
				run(CAULDRON, ITEM, "STONE@5,63,5", "CHEST@5,62,5", "item:STONE@5.5,64.2,5.5"));
	}
}
