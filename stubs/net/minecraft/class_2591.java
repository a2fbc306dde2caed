// Stand-in for Minecraft's block entity type: the blocks it is valid for.
package net.minecraft;

import java.util.List;

public record class_2591<T extends class_2586>(List<class_2248> blocks) {
}
