// Stand-in for the Bukkit server API: a player at x 0, z 0, looking along +z.
package org.bukkit.entity;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final World world;
	private final List<String> grants;
	public double pitch;

	public Player(String name, World world, List<String> grants) {
		this.name = name;
		this.world = world;
		this.grants = grants;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String node) {
		return grants.contains(name + ":" + node);
	}

	public void sendMessage(String message) {
		Logger.getLogger("Minecraft").info("to " + name + ": " + message);
	}

	public World getWorld() {
		return world;
	}

	// Eyes at y 65.62: the ground block seen within maxDistance, else where sight ends.
	public Block getTargetBlock(Set<?> transparent, int maxDistance) {
		double a = Math.toRadians(pitch), down = Math.sin(a), reach = Math.min(maxDistance, 1.62 / Math.max(0, down));
		int y = down * maxDistance >= 1.62 ? 63 : (int) Math.floor(65.62 - reach * down);
		return () -> new Location(0, y, (int) (reach * Math.cos(a)));
	}
}
