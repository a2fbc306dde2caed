// Stand-in for Minecraft's block entity.
package net.minecraft;

public abstract class class_2586 {
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	boolean removed;

	protected class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		// Ignores type and state, which Minecraft keeps.
		this.field_11867 = pos;
	}

	public boolean method_11015() {
		return this.removed;
	}

	protected void method_11014(class_11368 input) {
	}

	protected void method_11007(class_11372 output) {
	}
}
