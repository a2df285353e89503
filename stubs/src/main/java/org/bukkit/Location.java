// Bukkit server stand-in.
package org.bukkit;

public class Location {
	double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location subtract(double x, double y, double z) {
		return add(-x, -y, -z);
	}

	public Location clone() {
		return new Location(x, y, z);
	}

	/**
	 * Bukkit's version also prints the world; this one gives only x,y,z.
	 */
	public String toString() {
		return x + "," + y + "," + z;
	}
}
