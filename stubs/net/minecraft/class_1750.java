// Stand-in for Minecraft's placement context.
package net.minecraft;

public record class_1750(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos, class_2350 side) {
	public class_2350 method_8038() {
		return this.side;
	}
}
