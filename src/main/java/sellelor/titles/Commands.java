/*
 * Handles both announce commands, which need a permission or operator status. Arguments are
 * rejoined into one string and passed to the inherited announce methods. Returning false lets
 * Bukkit print the command's usage.
 */
package sellelor.titles;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands extends Annouce implements CommandExecutor {

	public Commands() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("announce")) {
			if (sender.hasPermission("announcer.send") || sender.isOp()) {
				StringBuilder newstring = new StringBuilder();
				// Every argument gets a trailing space, so "a /sub b" becomes "a /sub b ".
				for (int c = 0; c < args.length; c++) {
					newstring.append(args[c] + " ");
				}
				super.annouce(newstring.toString());
				return true;
			}
		} else if (command.getName().equalsIgnoreCase("announceplayer")) {
			if (sender.hasPermission("announcer.send.player") || sender.isOp()) {
				// No target name: false makes Bukkit show usage.
				if (args.length == 0) {
					return false;
				}
				if (Bukkit.getPlayer(args[0]) != null && Bukkit.getPlayer(args[0]).isOnline()) {
					StringBuilder newstring = new StringBuilder();
					// Starts at 1 to skip the target player's name.
					for (int c = 1; c < args.length; c++) {
						newstring.append(args[c] + " ");
					}
					super.annoucePlayer(Bukkit.getPlayer(args[0]), newstring.toString());
					return true;
				} else {
					sender.sendMessage(ChatColor.RED + args[0] + " is Offline.");
				}
			}
		}
		return false;
	}

}
