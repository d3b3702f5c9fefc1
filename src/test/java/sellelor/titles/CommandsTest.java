/*
 * Runs the announce and announceplayer commands through the stubs. Each test enables the plugin so
 * its commands sit in the static Bukkit map, dispatches lines as a player, then compares the text
 * each player's connection recorded. Steve is op, Alex is not, and neither starts with any
 * permissions.
 */
package sellelor.titles;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.junit.Before;
import org.junit.Test;

public class CommandsTest {

	private final CraftPlayer steve = new CraftPlayer("Steve", true);
	private final CraftPlayer alex = new CraftPlayer("Alex", false);

	@Before
	public void enable() {
		new Main().onEnable();
		// Bukkit.players is static, so without this, players from earlier tests would still
		// receive announcements.
		Bukkit.players.clear();
		Bukkit.players.addAll(asList(steve, alex));
	}

	private static List<String> sent(CraftPlayer p) {
		return p.getHandle().playerConnection.sent;
	}

	private static String gold(String action, String text) {
		// Builds the stub packet text: the action name, a space, then the JSON reprinted
		// compactly.
		return action + " {\"text\":\"" + text + "\",\"color\":\"gold\"}";
	}

	@Test
	public void announceSendsTitleAndSubtitleToEveryone() {
		Bukkit.dispatchCommand(steve, "announce Hello/subWorld");
		List<String> expected = asList(gold("TITLE", "Hello"), gold("SUBTITLE", "World  "), "TIMES 0 30 30");
		assertEquals(expected, sent(steve));
		assertEquals(expected, sent(alex));
	}

	@Test
	public void announceWithoutSubSendsWholeTextAsTitle() {
		Bukkit.dispatchCommand(steve, "announce Restart \"soon\"");
		// The quotes come back escaped inside the JSON string.
		assertEquals(asList(gold("TITLE", "Restart \\\"soon\\\" "), "TIMES 0 30 30"), sent(alex));
	}

	@Test
	public void announcePlayerSendsToThatPlayerOrTellsWhoIsOffline() {
		Bukkit.dispatchCommand(steve, "announceplayer alex Hi");
		Bukkit.dispatchCommand(steve, "announceplayer");
		Bukkit.dispatchCommand(steve, "announceplayer Nobody Hi");
		assertEquals(asList(gold("TITLE", "Hi "), "TIMES 0 30 30"), sent(alex));
		// The lowercase "alex" matched Alex, and the bare announceplayer call left nothing in
		// Steve's log.
		assertEquals(asList("\u00a7cNobody is Offline."), sent(steve));
	}

	@Test
	public void permissionGatesBothCommands() {
		Bukkit.dispatchCommand(alex, "announce Hi");
		Bukkit.dispatchCommand(alex, "announceplayer steve Hi");
		// Alex has no permission, so nothing gets through; Steve, an op with no permissions, does.
		assertTrue(sent(steve).isEmpty());
		alex.permissions.add("announcer.send.player");
		Bukkit.dispatchCommand(alex, "announceplayer steve Hi");
		assertEquals(2, sent(steve).size());
	}
}
