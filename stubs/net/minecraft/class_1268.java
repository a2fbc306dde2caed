// Stand-in for Minecraft's hand.
package net.minecraft;

public enum class_1268 {
	MAIN_HAND
}
