// Stand-in for Minecraft's abstract block.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;

public abstract class class_4970 {
	private final float hardness;

	protected class_4970(class_2251 settings) {
		this.hardness = settings.hardness;
	}

	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_52423;
	}

	/** The game's part: use with the item in hand, then plainly if that passes on. */
	public class_1269 use(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
		class_1799 stack = player.method_6047();
		if (!stack.method_7960()) {
			class_1269 result = method_55765(stack, state, world, pos, player, class_1268.MAIN_HAND, new class_3965());
			if (result != class_1269.field_52423)
				return result;
		}
		return method_55766(state, world, pos, player, new class_3965());
	}

	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		// Always empty here, unlike Minecraft, which rolls the block's loot table.
		return List.of();
	}

	public void method_55124(class_2680 state, class_3218 world, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> dropConsumer) {
		if (explosion.method_55316() == class_1927.class_4179.field_47326)
			return;
		method_9560(state, new class_8567.class_8568()).forEach(stack -> dropConsumer.accept(stack, pos));
		world.removeBlock(pos);
	}

	public float method_9594(class_2680 state, class_1657 player, class_1922 world, class_2338 pos) {
		// Ignores the player, unlike Minecraft, which scales by their mining speed and divides by
		// 100 without the right tool.
		return 1.0F / this.hardness / 30.0F;
	}

	public static class class_2251 {
		private float hardness;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		public class_2251 method_31710(class_3620 color) {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		public class_2251 method_63500(class_5321 key) {
			return this;
		}
	}
}
