// Stand-in for the Bukkit server API: flat ground, top blocks at y 63.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.entity.Player;

public class World {
	final Map<String, Player> players = new HashMap<>();

	public List<Player> getEntities() {
		return new ArrayList<>(players.values());
	}

	public void createExplosion(Location location, float power) {
		Logger.getLogger("Minecraft").info("explosion of power " + power + " at " + location);
	}

	public void strikeLightning(Location location) {
		Logger.getLogger("Minecraft").info("lightning at " + location);
	}
}
