// Stand-in for the server's start: players online, plugin enabled, console read.
package org.bukkit.craftbukkit;

import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {

	/**
	 * Starts no server: players come from args, commands from standard input.
	 */
	public static void main(String[] args) throws Exception {
		for (String name : args) {
			Bukkit.players.add(new CraftPlayer(name, false));
		}
		Map<String, String> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.get("main")).newInstance()).onEnable();
		CraftPlayer console = new CraftPlayer("Console", true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			Bukkit.dispatchCommand(console, in.nextLine());
		}
	}
}
