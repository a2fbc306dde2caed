/*
 * The storage box menu. On the server, it wraps the block entity and reports opening and closing
 * to it. On the client, it wraps a NoNestContainer of the size received in StorageBoxOpenData.
 * Both paths lay out the slots in one order: container slots, then 27 player inventory slots, then
 * 9 hotbar slots. Quick moves and clicks into container slots turn away storage box items.
 */
package zalrerio.storage;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

import org.jetbrains.annotations.Nullable;

public class StorageBoxMenu extends class_1703 {
	/**
	 * Either the block entity or, on the client, a NoNestContainer.
	 */
	private final class_1263 container;
	private final int containerSlots;
	private final int rows;
	/**
	 * Is null on the client path, so it is set only when a block entity backs the menu.
	 */
	@Nullable
	private final StorageBoxBlockEntity storage;

	public StorageBoxMenu(int containerId, class_1661 playerInv, StorageBoxOpenData data) {
		this(containerId, playerInv, new NoNestContainer(data.size()), null);
	}

	public StorageBoxMenu(int containerId, class_1661 playerInv, StorageBoxBlockEntity storage) {
		this(containerId, playerInv, storage, storage);
	}

	private StorageBoxMenu(int containerId, class_1661 playerInv, class_1263 container, @Nullable StorageBoxBlockEntity storage) {
		super(ModMenus.STORAGE_BOX_MENU, containerId);
		this.container = container;
		this.containerSlots = container.method_5439();
		// Rounds up to whole rows, with at least one. For example, 27 slots give 35 / 9 = 3, and 0
		// slots give 1.
		this.rows = Math.max(1, (this.containerSlots + 8) / 9);
		this.storage = storage;
		// Moves the player inventory up or down to follow the number of container rows.
		int offset = (this.rows - 4) * 18;

		for (int i = 0; i < this.containerSlots; ++i) {
			// Slot i sits in column i % 9 and row i / 9. For example, i = 10 gives x 26 and y 36.
			int x = 8 + i % 9 * 18;
			int y = 18 + i / 9 * 18;
			this.method_7621(new class_1735(container, i, x, y));
		}

		for (int row = 0; row < 3; ++row) {
			for (int i = 0; i < 9; ++i) {
				int x = 8 + i * 18;
				int y = 103 + offset + row * 18;
				// Player inventory indices 9 to 35 form the three main rows. With 3 rows, offset
				// is -18, so the first row sits at y 85.
				this.method_7621(new class_1735(playerInv, i + row * 9 + 9, x, y));
			}
		}

		// The hotbar uses player inventory indices 0 to 8 and is added last. This puts it at menu
		// indices containerSlots + 27 to containerSlots + 35.
		for (int i = 0; i < 9; ++i) {
			int x = 8 + i * 18;
			int y = 161 + offset;
			this.method_7621(new class_1735(playerInv, i, x, y));
		}

		// Only the server path has a block entity to count this viewer.
		if (this.storage != null) {
			this.storage.menuOpened(playerInv.field_7546);
		}
	}

	public int getRows() {
		return this.rows;
	}

	/**
	 * Checks for an empty stack before testing the item.
	 */
	private static boolean isCopperBox(class_1799 stack) {
		return !stack.method_7960() && stack.method_31574(ModBlocks.STORAGE_BOX_ITEM);
	}

	public boolean method_7597(class_1657 player) {
		return this.container.method_5443(player);
	}

	/**
	 * A stack from a container slot moves into the player range [containerSlots, containerSlots +
	 * 36). A player stack moves into [0, containerSlots) unless it is a storage box. With 27
	 * slots, index 5 targets 27 to 63, and index 40 targets 0 to 27. It returns empty when nothing
	 * moved, and otherwise a copy of the original stack.
	 */
	public class_1799 method_7601(class_1657 player, int index) {
		if (index >= 0 && index < this.field_7761.size()) {
			class_1735 slot = this.field_7761.get(index);
			if (!slot.method_7681()) {
				return class_1799.field_8037;
			} else {
				class_1799 stack = slot.method_7677();
				class_1799 copy = stack.method_7972();
				int playerStart = this.containerSlots;
				int playerEnd = this.containerSlots + 36;
				if (index < this.containerSlots) {
					if (!this.method_7616(stack, playerStart, playerEnd, true)) {
						return class_1799.field_8037;
					}
				} else {
					if (isCopperBox(stack)) {
						return class_1799.field_8037;
					}

					if (!this.method_7616(stack, 0, this.containerSlots, false)) {
						return class_1799.field_8037;
					}
				}

				// A fully moved stack leaves the slot set to empty. Otherwise, method_7668 runs on
				// the slot with the remainder.
				if (stack.method_7960()) {
					slot.method_7673(class_1799.field_8037);
				} else {
					slot.method_7668();
				}

				return copy;
			}
		} else {
			return class_1799.field_8037;
		}
	}

	// Keeps storage boxes from being put into the container slots.
	public void method_7593(int slotId, int button, class_1713 clickType, class_1657 player) {
		// Only clicks on container slots are filtered. All other clicks go straight to super.
		if (slotId >= 0 && slotId < this.containerSlots) {
			if (isCopperBox(this.method_34255())) {
				return;
			}

			if (clickType == class_1713.field_7791) {
				// For this click type, the button value is used as a player inventory index, and
				// the stack at that index is checked.
				class_1799 hotbar = player.method_31548().method_5438(button);
				if (isCopperBox(hotbar)) {
					return;
				}
			}

			if (clickType == class_1713.field_7789 && isCopperBox(this.method_34255())) {
				return;
			}
		}

		super.method_7593(slotId, button, clickType, player);
	}

	public void method_7595(class_1657 player) {
		super.method_7595(player);
		// Skips the close notice when method_11015 reports true for the block entity.
		if (this.storage != null && !this.storage.method_11015()) {
			this.storage.menuClosed(player);
		}

	}

	/**
	 * The client-side container. It applies the same storage box rejection as the block entity's
	 * method_5437.
	 */
	private static class NoNestContainer extends class_1277 {
		public NoNestContainer(int size) {
			super(size);
		}

		public boolean method_5437(int slot, class_1799 stack) {
			return !StorageBoxMenu.isCopperBox(stack);
		}
	}
}
