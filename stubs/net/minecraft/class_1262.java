// Stand-in for Minecraft's inventories helper.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public final class class_1262 {
	public static void method_5427(class_11372 output, class_2371<class_1799> stacks, boolean setIfEmpty) {
		// Keeps stack copies in a map; Minecraft serializes them with slot numbers.
		Map<Integer, class_1799> items = new TreeMap<>();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).method_7960())
				items.put(slot, stacks.get(slot).method_7972());
		if (setIfEmpty || !items.isEmpty())
			output.values().put("Items", items);
	}

	@SuppressWarnings("unchecked")
	public static void method_5429(class_11368 input, class_2371<class_1799> stacks) {
		((Map<Integer, class_1799>)input.values().getOrDefault("Items", Map.of())).forEach((slot, stack) -> {
			if (slot < stacks.size())
				stacks.set(slot, stack.method_7972());
		});
	}
}
