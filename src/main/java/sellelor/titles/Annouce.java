/*
 * Shows announcements to players as on-screen titles by building JSON chat components and sending
 * raw title packets down each player's connection. A Parser splits the incoming text first: when
 * it yields both a title and a subtitle, both are shown; otherwise the whole message becomes the
 * title. Each send queues the title, then the optional subtitle, then a timing packet.
 */
package sellelor.titles;

import com.google.gson.JsonPrimitive;

import net.md_5.bungee.api.ChatColor;
import net.minecraft.server.v1_8_R1.ChatSerializer;
import net.minecraft.server.v1_8_R1.EnumTitleAction;
import net.minecraft.server.v1_8_R1.IChatBaseComponent;
import net.minecraft.server.v1_8_R1.PacketPlayOutTitle;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Annouce {

	public Annouce() {
	}

	public void sendAnnoucement(Player p, String text, String stext) {
		// Text is quoted into a JSON chat component; the colour becomes "gold" from the enum
		// name.
		IChatBaseComponent chatTitle = ChatSerializer.a("{\"text\": " + new JsonPrimitive(text) + ",color:"
				+ ChatColor.GOLD.name().toLowerCase() + "}");

		// A space is appended to the subtitle text before quoting.
		IChatBaseComponent chatsubTitle = ChatSerializer.a("{\"text\": " + new JsonPrimitive(stext + " ") + ",color:"
				+ ChatColor.GOLD.name().toLowerCase() + "}");

		PacketPlayOutTitle title = new PacketPlayOutTitle(EnumTitleAction.TITLE, chatTitle);

		PacketPlayOutTitle sub = new PacketPlayOutTitle(EnumTitleAction.SUBTITLE, chatsubTitle);

		// Timing packet: fade-in 0, stay 30, fade-out 30 ticks.
		PacketPlayOutTitle length = new PacketPlayOutTitle(0, 30, 30);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(title);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(sub);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(length);
	}

	public void sendAnnoucement(Player p, String text) {
		IChatBaseComponent chatTitle = ChatSerializer.a("{\"text\": " + new JsonPrimitive(text) + ",color:"
				+ ChatColor.GOLD.name().toLowerCase() + "}");

		PacketPlayOutTitle title = new PacketPlayOutTitle(EnumTitleAction.TITLE, chatTitle);

		PacketPlayOutTitle length = new PacketPlayOutTitle(0, 30, 30);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(title);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(length);
	}

	/**
	 * One Parser result is reused for every online player.
	 */
	public void annouce(String text) {
		Parser parser = new Parser(text);
		for (Player p : Bukkit.getOnlinePlayers()) {
			// Parser starts sub as "" rather than null, so only a missing title leads to the else
			// branch; "Hi /sub there " gives title "Hi " and subtitle " there ".
			if (parser.getSub() != null && parser.getTitle() != null) {
				sendAnnoucement(p, parser.getTitle(), parser.getSub());
			} else {
				sendAnnoucement(p, parser.getMessage());
			}
		}
	}

	public void annoucePlayer(Player p, String text) {
		Parser parser = new Parser(text);
		if (parser.getSub() != null && parser.getTitle() != null) {
			sendAnnoucement(p, parser.getTitle(), parser.getSub());
		} else {
			sendAnnoucement(p, parser.getMessage());
		}
	}
}
