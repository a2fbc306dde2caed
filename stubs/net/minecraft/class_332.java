// Stand-in for Minecraft's draw context.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> blits = new ArrayList<>();

	public void method_25290(String pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records a text line instead of drawing.
		this.blits.add(texture + " at " + x + "," + y + " from u " + u + " v " + v + ", " + width + "x" + height);
	}
}
