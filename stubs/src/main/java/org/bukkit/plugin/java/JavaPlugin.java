// Stand-in for the server's plugin base.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, Map<String, ?>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));

	public void onEnable() {
	}

	public Command getCommand(String name) {
		// No commands section throws here, where Bukkit returns null.
		if (!description.get("commands").containsKey(name)) {
			return null;
		}
		return Bukkit.commands.computeIfAbsent(name, Command::new);
	}
}
