// Stand-in for Minecraft's registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2378<T> {
	private static final class_2960 DEFAULT_ID = class_2960.method_60655("minecraft", "air");
	private final class_5321 key;
	private final Map<T, class_2960> ids = new HashMap<>();
	private final Map<class_2960, T> values = new HashMap<>();

	class_2378(String name) {
		this.key = new class_5321(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name));
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// A repeated id just overwrites here, unlike Minecraft, which throws on a duplicate key.
		registry.ids.put(value, id);
		registry.values.put(id, value);
		return value;
	}

	/** Unknown values and the empty stack's item answer minecraft:air. */
	public class_2960 method_10221(T value) {
		return this.ids.getOrDefault(value, DEFAULT_ID);
	}

	public T get(class_2960 id) {
		return this.values.get(id);
	}

	public class_5321 method_46765() {
		return this.key;
	}
}
