// Stand-in for Minecraft's save view that is written.
package net.minecraft;

import java.util.Map;

public record class_11372(Map<String, Object> values) {
}
