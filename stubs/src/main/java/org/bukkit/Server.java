// Bukkit server stand-in: its console reads lines as README.md says.
package org.bukkit;

import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.block.Chest;
import org.bukkit.block.DoubleChest;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface with no main; this stub's main loads the main class named in
	 * plugin.yml, enables it, then turns each input line into a command call or one event.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		Server server = new Server();
		plugin.init(server);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = List.of(words[0].split(","))::contains;
			String action = words[1];
			if (action.startsWith("/")) {
				String label = action.substring(1);
				if (!((Map<?, ?>) yml.get("commands")).containsKey(label.toLowerCase())) {
					System.out.println("Unknown command.");
				} else if (!plugin.onCommand(words[0].equals("console") ? System.out::println : player,
						label::toLowerCase, label, new String[0])) {
					System.out.println("Usage: /" + label);
				}
				continue;
			}
			Event event = action.equals("place") ? new BlockPlaceEvent(player)
					: action.equals("break") ? new BlockDamageEvent(player)
					: new InventoryOpenEvent(player, () -> action.equals("chest") ? new Chest() {}
							: action.equals("doublechest") ? new DoubleChest() : action);
			server.getPluginManager().callEvent(event);
			System.out.println(action + (event.isCancelled() ? " cancelled" : " done"));
		}
	}
}
