// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.logging.Logger;

public class Server {
	public void broadcastMessage(String message) {
		Logger.getLogger("Minecraft").info("broadcast: " + message);
	}
}
