// Stand-in for Minecraft's menu.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final class_3917<?> type;
	public final int syncId;
	public final List<class_1735> field_7761 = new ArrayList<>();
	private class_1799 cursor = class_1799.field_8037;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.syncId = syncId;
	}

	protected class_1735 method_7621(class_1735 slot) {
		this.field_7761.add(slot);
		return slot;
	}

	public class_1799 method_34255() {
		return this.cursor;
	}

	public void setCursor(class_1799 stack) {
		this.cursor = stack;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int index);

	/**
	 * Empty here, while the game's menu gives the cursor stack back to the player.
	 */
	public void method_7595(class_1657 player) {
	}

	/** A plain click puts down, picks up, merges or swaps; a swap's button is the hotbar index. */
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		if (clickType == class_1713.QUICK_MOVE) {
			// Runs once; the game repeats it while a matching stack comes back.
			method_7601(player, slotId);
			return;
		}
		class_1735 slot = this.field_7761.get(slotId);
		class_1799 held = slot.method_7677();
		if (clickType == class_1713.field_7791) {
			slot.method_7673(player.method_31548().method_5438(button));
			player.method_31548().method_5447(button, held);
		} else if (this.cursor.canStack(held)) {
			moveInto(this.cursor, slot);
		} else {
			slot.method_7673(this.cursor);
			this.cursor = held;
		}
	}

	/** Into matching stacks first, then the first free slot. */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.method_7960(); i++) {
				class_1735 slot = this.field_7761.get(fromLast ? end - 1 - i : start + i);
				if (pass == 0 && stack.canStack(slot.method_7677())) {
					moved |= moveInto(stack, slot);
				} else if (pass == 1 && !slot.method_7681()) {
					// Whole stack in, with no count cap or insert check, unlike the game's menu.
					slot.method_7673(stack.method_7972());
					stack.count = 0;
					moved = true;
				}
			}
		}
		return moved;
	}

	private static boolean moveInto(class_1799 stack, class_1735 slot) {
		class_1799 there = slot.method_7677();
		int count = Math.min(stack.count, there.method_7909().maxCount - there.count);
		there.count += count;
		stack.count -= count;
		slot.method_7668();
		return count > 0;
	}
}
