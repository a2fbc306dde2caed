// Stand-in for Minecraft's block state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_2680 {
	final class_2248 block;
	private final Map<class_2769<?>, Object> values = new LinkedHashMap<>();

	class_2680(class_2248 block, List<class_2769<?>> properties) {
		this.block = block;
		properties.forEach(property -> this.values.put(property, null));
	}

	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	public boolean method_28498(class_2769<?> property) {
		return this.values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2769<T> property) {
		return (T)this.values.get(property);
	}

	public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!method_28498(property))
			throw new IllegalArgumentException("Cannot set property " + property + " on " + this);
		// Builds a new state per call, unlike Minecraft's shared instances, so equal states here
		// are not ==.
		class_2680 changed = new class_2680(this.block, List.of());
		changed.values.putAll(this.values);
		changed.values.put(property, value);
		return changed;
	}

	public String toString() {
		return class_7923.field_41175.method_10221(this.block) + this.values.toString();
	}
}
