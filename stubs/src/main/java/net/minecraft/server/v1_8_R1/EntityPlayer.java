// Stand-in for the server's player entity.
package net.minecraft.server.v1_8_R1;

public class EntityPlayer {

	public final PlayerConnection playerConnection;

	public EntityPlayer(String name) {
		this.playerConnection = new PlayerConnection(name);
	}
}
