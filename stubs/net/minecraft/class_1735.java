// Stand-in for Minecraft's menu slot.
package net.minecraft;

public class class_1735 {
	private final class_1263 inventory;
	private final int index;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.inventory = inventory;
		// Drops x and y, which the game's slot keeps.
		this.index = index;
	}

	public class_1799 method_7677() {
		return this.inventory.method_5438(this.index);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public void method_7673(class_1799 stack) {
		this.inventory.method_5447(this.index, stack);
		method_7668();
	}

	public void method_7668() {
		this.inventory.method_5431();
	}
}
