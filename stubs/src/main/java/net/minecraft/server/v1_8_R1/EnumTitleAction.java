// Stand-in for the server's title packet actions.
package net.minecraft.server.v1_8_R1;

public enum EnumTitleAction {
	TITLE, SUBTITLE, TIMES
}
