// Stand-in for the server's CraftPlayer.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.v1_8_R1.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	public final Set<String> permissions = new HashSet<>();
	private final String name;
	private final boolean op;
	private final EntityPlayer handle;

	public CraftPlayer(String name, boolean op) {
		this.name = name;
		this.op = op;
		this.handle = new EntityPlayer(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Ignores op and permission defaults, unlike Bukkit.
		return permissions.contains(permission);
	}

	public boolean isOp() {
		return op;
	}

	public boolean isOnline() {
		return Bukkit.players.contains(this);
	}

	public void sendMessage(String message) {
		// Logs raw text, not a chat packet.
		handle.playerConnection.sendPacket(message);
	}
}
