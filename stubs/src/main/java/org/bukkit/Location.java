// Stand-in for the Bukkit server API.
package org.bukkit;

public class Location {
	private final String place;

	public Location(int x, int y, int z) {
		place = x + " " + y + " " + z;
	}

	public String toString() {
		return place;
	}
}
