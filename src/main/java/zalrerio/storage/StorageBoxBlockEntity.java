/*
 * The container behind each box. It holds a stack list sized from the config, saves and loads it,
 * and rejects storage box items. It also acts as the extended menu factory that sends the slot
 * count to the client. It counts the non-spectator players who have the menu open, and switches
 * the block's OPEN property and plays a sound only when that count goes from 0 to 1 and from 1 to
 * 0.
 */
package zalrerio.storage;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class StorageBoxBlockEntity extends class_2624 implements ExtendedScreenHandlerFactory<StorageBoxOpenData> {
	/**
	 * Replaced by method_11281 and by each method_11014 call.
	 */
	private class_2371<class_1799> items;
	/**
	 * Counts open menus on the server. It is not saved, since method_11007 writes only items.
	 */
	private int openCount;

	public StorageBoxBlockEntity(class_2338 pos, class_2680 state) {
		super(ModBlockEntities.STORAGE_BOX, pos, state);
		this.items = class_2371.method_10213(CopperStorageConfig.slots(), class_1799.field_8037);
		this.openCount = 0;
	}

	/**
	 * Returns the live list, not a copy. method_9567 fills it in place, and makePackedDrop copies
	 * from it.
	 */
	public class_2371<class_1799> getItemsForTransfer() {
		return this.items;
	}

	public int method_5439() {
		return this.items.size();
	}

	protected class_2371<class_1799> method_11282() {
		return this.items;
	}

	protected void method_11281(class_2371<class_1799> items) {
		this.items = items;
	}

	/**
	 * Rejects the box item in every slot, so a box cannot be inserted into another through this
	 * container's check.
	 */
	public boolean method_5437(int slot, class_1799 stack) {
		return !stack.method_31574(ModBlocks.STORAGE_BOX_ITEM);
	}

	protected class_2561 method_17823() {
		return class_2561.method_43471("container.copper-storage.storage_box");
	}

	protected class_1703 method_5465(int containerId, class_1661 inventory) {
		return new StorageBoxMenu(containerId, inventory, this);
	}

	protected void method_11014(class_11368 input) {
		super.method_11014(input);
		// Builds a fresh list at the current config size before reading. The list size therefore
		// follows the config at load time, not the size in effect when it was saved.
		this.items = class_2371.method_10213(CopperStorageConfig.slots(), class_1799.field_8037);
		class_1262.method_5429(input, this.items);
	}

	protected void method_11007(class_11372 output) {
		super.method_11007(output);
		class_1262.method_5427(output, this.items, false);
	}

	/**
	 * The client builds a NoNestContainer of this size, which matches items.size() because both
	 * come from slots().
	 */
	public StorageBoxOpenData getScreenOpeningData(class_3222 player) {
		return new StorageBoxOpenData(CopperStorageConfig.slots());
	}

	/**
	 * Called from the server-side StorageBoxMenu constructor.
	 */
	public void menuOpened(class_1657 player) {
		if (this.field_11863 != null && !this.field_11863.method_8608() && !player.method_7325()) {
			if (this.method_11015()) {
				return;
			}

			// Skips counting when another block entity now occupies this position.
			if (this.field_11863.method_8321(this.field_11867) != this) {
				return;
			}

			if (!this.field_11863.method_8320(this.field_11867).method_27852(ModBlocks.STORAGE_BOX)) {
				return;
			}

			++this.openCount;
			// Only the first viewer opens the lid and plays the sound. For example, when two
			// players open it, the count goes 0, 1, 2, and only the step to 1 acts.
			if (this.openCount == 1) {
				this.setOpenState(true);
				this.playCopperDoorSound(true);
			}
		}
	}

	/**
	 * Mirrors menuOpened with the same guards.
	 */
	public void menuClosed(class_1657 player) {
		if (this.field_11863 != null && !this.field_11863.method_8608() && !player.method_7325()) {
			if (this.method_11015()) {
				return;
			}

			if (this.field_11863.method_8321(this.field_11867) != this) {
				return;
			}

			if (!this.field_11863.method_8320(this.field_11867).method_27852(ModBlocks.STORAGE_BOX)) {
				return;
			}

			// Floors at zero, so a close without a matching open cannot leave the count negative
			// and stop the next open from reaching 1.
			this.openCount = Math.max(0, this.openCount - 1);
			if (this.openCount == 0) {
				this.setOpenState(false);
				this.playCopperDoorSound(false);
			}
		}
	}

	/**
	 * Acts only while the block at this position is still a storage box with the OPEN property.
	 */
	private void setOpenState(boolean open) {
		if (this.field_11863 == null) {
			return;
		}

		class_2680 live = this.field_11863.method_8320(this.field_11867);
		if (!live.method_27852(ModBlocks.STORAGE_BOX)) {
			return;
		}

		if (live.method_28498(StorageBoxBlock.OPEN)) {
			// Writes, with flag 3, only when the value actually changes.
			if (live.method_11654(StorageBoxBlock.OPEN) != open) {
				this.field_11863.method_8652(this.field_11867, live.method_11657(StorageBoxBlock.OPEN, open), 3);
			}
		}
	}

	private void playCopperDoorSound(boolean open) {
		if (this.field_11863 == null) {
			return;
		}

		// Plays field_46937 on open and field_46936 on close at the box position, with volume and
		// pitch both 1.0.
		this.field_11863.method_8396(null, this.field_11867, open ? class_3417.field_46937 : class_3417.field_46936, class_3419.field_15245, 1.0F, 1.0F);
	}
}
