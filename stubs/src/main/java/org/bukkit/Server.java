// Stand-in for the Bukkit server: loads a plug-in, runs commands typed on standard input.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/**
	 * Here the message only goes to the "Minecraft" log with a "broadcast: " prefix and nothing is
	 * returned, unlike Bukkit, which delivers it to online players and returns how many received
	 * it.
	 */
	public void broadcastMessage(String message) {
		Logger.getLogger("Minecraft").info("broadcast: " + message);
	}

	// Arguments: the plug-in, then NAME:NODE grants. Lines: "console COMMAND" or "NAME PITCH COMMAND".
	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "%5$s%n");
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.yaml.get("main")).newInstance();
		plugin.server = new Server();
		plugin.description = description;
		plugin.onEnable();
		World world = new World();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = new CommandSender() {}; // the console
			int at = 1;
			if (!words[0].equals("console")) {
				Player player = world.players.computeIfAbsent(words[0], name -> new Player(name, world, Arrays.asList(args)));
				player.pitch = Double.parseDouble(words[1]);
				sender = player;
				at = 2;
			}
			if (((Map<?, ?>) description.yaml.get("commands")).containsKey(words[at].toLowerCase())
					&& !plugin.onCommand(sender, new Command(), words[at], Arrays.copyOfRange(words, at + 1, words.length)))
				Logger.getLogger("Minecraft").info("to " + words[0] + ": /" + words[at]); // false: usage
		}
		plugin.onDisable();
	}
}
