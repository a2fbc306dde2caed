// Stand-in for Minecraft's block state properties.
package net.minecraft;

public final class class_2741 {
	public static final class_2746 field_12537 = new class_2746("open");
	public static final class_2754<class_2350> field_12525 = new class_2754<>("facing");
}
