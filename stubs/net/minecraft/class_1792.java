// Stand-in for Minecraft's item and its settings.
package net.minecraft;

public class class_1792 {
	final int maxCount;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
	}

	public boolean method_31568() {
		return true;
	}

	public static class class_1793 {
		private int maxCount = 64;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_63686(class_5321 key) {
			// Ignores the key, which the game's settings keep and need.
			return this;
		}
	}
}
