// Stand-in for Minecraft's direction: the two sides the mod and its example use.
package net.minecraft;

public enum class_2350 {
	field_11036, NORTH
}
