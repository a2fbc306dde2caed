// Stand-in for Minecraft's screen registry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
	private static final Map<class_3917<?>, Provider<?, ?>> PROVIDERS = new HashMap<>();

	public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, Provider<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	/** The client half of opening: the menu from the sent data, then its screen. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static class_465<?> open(class_3917<?> type, int syncId, class_1661 inventory, class_2561 title, class_9129 data) {
		return ((Provider)PROVIDERS.get(type)).create(type.create(syncId, inventory, data), inventory, title);
	}

	public interface Provider<M extends class_1703, U extends class_465<M>> {
		U create(M menu, class_1661 inventory, class_2561 title);
	}
}
