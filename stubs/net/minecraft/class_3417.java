// Stand-in for Minecraft's sound events.
package net.minecraft;

public final class class_3417 {
	public static final String field_46937 = "copper door open";
	public static final String field_46936 = "copper door close";
}
