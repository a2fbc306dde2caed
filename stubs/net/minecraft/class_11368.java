// Stand-in for Minecraft's save view that is read: reads back written values.
package net.minecraft;

import java.util.Map;

public record class_11368(Map<String, Object> values) {
}
