/*
 * Registers a separate Commands executor per command; each dispatches on the command name.
 */
package sellelor.titles;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		getCommand("announce").setExecutor(new Commands());
		getCommand("announceplayer").setExecutor(new Commands());
	}

}
