// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
	private static final class_2680 AIR = new class_2680(null, List.of());
	private final boolean client;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1799> dropped = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return this.client;
	}

	public class_2680 method_8320(class_2338 pos) {
		return this.states.getOrDefault(pos, AIR);
	}

	public class_2586 method_8321(class_2338 pos) {
		return this.blockEntities.get(pos);
	}

	/** A new block replaces the block entity. */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = this.states.put(pos, state);
		if (old == null || old.block != state.block) {
			class_2586 removed = this.blockEntities.remove(pos);
			if (removed != null)
				removed.removed = true;
			if (state.block instanceof class_2237 withEntity) {
				class_2586 created = withEntity.method_10123(pos, state);
				created.field_11863 = this;
				this.blockEntities.put(pos, created);
			}
		}
		// Always true, where the game's world returns false when the state is unchanged.
		return true;
	}

	public void removeBlock(class_2338 pos) {
		method_8652(pos, AIR, 3);
	}

	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
	}

	/**
	 * Only records the sound id; player, category, volume and pitch go unused, where the game's
	 * world plays it to nearby players.
	 */
	public void method_8396(class_1657 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
		this.sounds.add(sound);
	}

	/** The game's part: a player breaks the block. */
	public void breakBlock(class_2338 pos, class_1657 player) {
		class_2680 state = method_8320(pos);
		state.block.method_9576(this, pos, state, player);
		removeBlock(pos);
		if (!this.client)
			state.block.method_9560(state, new class_8567.class_8568()).forEach(stack -> class_2248.method_9577(this, pos, stack));
	}
}
