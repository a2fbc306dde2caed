// Stand-in for Minecraft's block with a block entity.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2237 extends class_2248 {
	protected class_2237(class_4970.class_2251 settings) {
		super(settings);
	}

	protected abstract MapCodec<? extends class_2237> method_53969();

	public abstract class_2586 method_10123(class_2338 pos, class_2680 state);
}
