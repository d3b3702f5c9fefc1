// Stand-in for the server's player connection: keeps and prints what is sent.
package net.minecraft.server.v1_8_R1;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {

	public final List<String> sent = new ArrayList<>();
	private final String name;

	public PlayerConnection(String name) {
		this.name = name;
	}

	public void sendPacket(Object packet) {
		sent.add(packet.toString());
		System.out.println(name + " <- " + packet);
	}
}
