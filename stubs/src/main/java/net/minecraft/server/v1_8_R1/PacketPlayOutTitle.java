// Stand-in for the server's title packet.
package net.minecraft.server.v1_8_R1;

public class PacketPlayOutTitle {

	/**
	 * Keeps only text, no packet data.
	 */
	private final String text;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component) {
		this.text = action + " " + component;
	}

	public PacketPlayOutTitle(int fadeIn, int stay, int fadeOut) {
		this.text = EnumTitleAction.TIMES + " " + fadeIn + " " + stay + " " + fadeOut;
	}

	public String toString() {
		return text;
	}
}
