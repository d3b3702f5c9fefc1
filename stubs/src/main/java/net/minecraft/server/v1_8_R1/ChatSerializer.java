// Stand-in for the server's chat component parser.
package net.minecraft.server.v1_8_R1;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class ChatSerializer {

	public static IChatBaseComponent a(String json) {
		JsonElement element = JsonParser.parseString(json);
		// The component only reprints the parsed JSON.
		return new IChatBaseComponent() {
			public String toString() {
				return element.toString();
			}
		};
	}
}
