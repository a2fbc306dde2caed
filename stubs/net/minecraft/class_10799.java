// Stand-in for Minecraft's render pipelines.
package net.minecraft;

public final class class_10799 {
	public static final String field_56883 = "gui textured";
}
