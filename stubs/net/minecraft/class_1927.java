// Stand-in for Minecraft's explosion.
package net.minecraft;

public class class_1927 {
	/** The game's part: what it does to blocks; a wind charge only triggers them. */
	public class_4179 destruction = class_4179.field_18686;

	public class_4179 method_55316() {
		return destruction;
	}

	public enum class_4179 {
		field_18686, field_47326
	}
}
