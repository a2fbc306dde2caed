// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	int count;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		// Gives the item even for an empty stack, and null for the empty constant, where the game
		// gives air.
		return this.item;
	}

	public boolean method_7960() {
		return this.item == null || this.count <= 0;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(this.item, this.count);
		copy.components.putAll(this.components);
		return copy;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) {
		return (T)this.components.put(type, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58695(class_9331<? extends T> type, T fallback) {
		return (T)this.components.getOrDefault(type, fallback);
	}

	/** Same item and components, both non-empty. */
	boolean canStack(class_1799 other) {
		return !method_7960() && !other.method_7960() && this.item == other.item && this.components.equals(other.components);
	}

	public String toString() {
		return this.count + " " + class_7923.field_41178.method_10221(this.item);
	}
}
