// Stand-in for the server's command sender.
package org.bukkit.command;

public interface CommandSender {

	String getName();

	boolean hasPermission(String permission);

	boolean isOp();

	void sendMessage(String message);
}
