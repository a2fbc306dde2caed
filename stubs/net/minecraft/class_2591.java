// Stand-in for Minecraft's block entity type.
package net.minecraft;

import java.util.List;

public final class class_2591<T extends class_2586> {
	public final List<class_2248> blocks;

	public class_2591(List<class_2248> blocks) {
		this.blocks = blocks;
	}
}
