// Stand-in for Minecraft's slot click types.
package net.minecraft;

public enum class_1713 {
	field_7789, QUICK_MOVE, field_7791
}
