// Stand-in for Minecraft's save view that is read.
package net.minecraft;

import java.util.Map;

public record class_11368(Map<String, Object> values) {
}
