/*
 * A block with OPEN and FACING state properties that creates a StorageBoxBlockEntity. On the
 * server, using it opens that entity's menu. It has no loot-table drops. When broken or caught in
 * a packing explosion, it drops a single box item carrying copies of its stacks and its custom
 * name, then empties the entity. When that item is placed again, method_9567 copies the stored
 * contents back into the new entity.
 */
package zalrerio.storage;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8567;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class StorageBoxBlock extends class_2237 {
	/**
	 * Returned by method_53969 below.
	 */
	public static final MapCodec<StorageBoxBlock> CODEC = method_54094(StorageBoxBlock::new);

	public static final class_2746 OPEN = class_2741.field_12537;
	public static final class_2754<class_2350> FACING = class_2741.field_12525;

	public StorageBoxBlock(class_4970.class_2251 properties) {
		super(properties);
		// A box starts closed, with FACING set to class_2350.field_11036, until placement picks a
		// direction.
		this.method_9590(this.field_10647.method_11664().method_11657(OPEN, false).method_11657(FACING, class_2350.field_11036));
	}

	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}

	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	/**
	 * Both properties must be declared here, because the constructor and method_9605 set them on
	 * every state.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(OPEN);
		builder.method_11667(FACING);
	}

	/**
	 * Every placed box starts closed. FACING is taken from the placement context's method_8038.
	 */
	@Nullable
	public class_2680 method_9605(class_1750 ctx) {
		return this.method_9564().method_11657(OPEN, false).method_11657(FACING, ctx.method_8038());
	}

	@Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new StorageBoxBlockEntity(pos, state);
	}

	/**
	 * The client returns field_5812 without opening anything. The server opens the block entity as
	 * the menu factory, which also supplies the slot count through getScreenOpeningData. If no
	 * matching entity is found, it returns field_5811.
	 */
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
		if (level.method_8608()) {
			return class_1269.field_5812;
		} else {
			class_2586 be = level.method_8321(pos);
			if (be instanceof StorageBoxBlockEntity storage) {
				player.method_17355(storage);
				return class_1269.field_21466;
			} else {
				return class_1269.field_5811;
			}
		}
	}

	/**
	 * Returns field_52423 for any held stack, with no item-specific handling.
	 */
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_52423;
	}

	/**
	 * Returns no drops, so the packed item made in method_9576 or method_55124 is the box's only
	 * drop.
	 */
	public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
		return List.of();
	}

	// Builds a box item carrying copies of the stored items and the custom name.
	private class_1799 makePackedDrop(StorageBoxBlockEntity storage) {
		class_1799 drop = new class_1799(ModBlocks.STORAGE_BOX_ITEM);
		// Each stack is copied, so the drop shares no stack objects with the entity's live list.
		List<class_1799> copied = storage.getItemsForTransfer().stream().map(class_1799::method_7972).toList();
		class_9288 contents = class_9288.method_57493(copied);
		drop.method_57379(class_9334.field_49622, contents);
		// Only a box with a custom name passes that name on to its item.
		if (storage.method_16914()) {
			drop.method_57379(class_9334.field_49631, storage.method_5797());
		}

		return drop;
	}

	/**
	 * Runs only on the server. The packed drop is spawned at the box position before the entity is
	 * emptied and marked changed, and super runs last.
	 */
	public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
		if (!level.method_8608()) {
			class_2586 be = level.method_8321(pos);
			if (be instanceof StorageBoxBlockEntity storage) {
				method_9577(level, pos, this.makePackedDrop(storage));
				storage.method_5448();
				storage.method_5431();
			}
		}

		return super.method_9576(level, pos, state, player);
	}

	public void method_55124(class_2680 state, class_3218 level, class_2338 pos, class_1927 explosion, BiConsumer<class_1799, class_2338> dropConsumer) {
		class_2586 be = level.method_8321(pos);
		if (be instanceof StorageBoxBlockEntity storage && explosion.method_55316() != class_1927.class_4179.field_47326) {
			// Same packing as on break, but routed through dropConsumer, and with no side check
			// because the level here is a class_3218. An explosion that only triggers blocks
			// leaves the box standing, so nothing is packed.
			dropConsumer.accept(this.makePackedDrop(storage), pos);
			storage.method_5448();
			storage.method_5431();
		}

		super.method_55124(state, level, pos, explosion, dropConsumer);
	}

	/**
	 * After the vanilla placement logic, the server copies the item's stored contents into the new
	 * entity. An item without that component falls back to field_49334.
	 */
	public void method_9567(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
		super.method_9567(level, pos, state, placer, stack);
		if (level.method_8608()) {
			return;
		}

		class_2586 be = level.method_8321(pos);
		if (be instanceof StorageBoxBlockEntity storage) {
			class_9288 contents = stack.method_58695(class_9334.field_49622, class_9288.field_49334);
			// Writes directly into the entity's live list, which is sized from the current config
			// rather than from the item.
			contents.method_57492(storage.getItemsForTransfer());
			storage.method_5431();
			// Sends an update for the unchanged state with flag 3 after the contents change.
			level.method_8413(pos, state, state, 3);
		}
	}

	// Pickaxes break the box four times faster.
	public float method_9594(class_2680 state, class_1657 player, class_1922 level, class_2338 pos) {
		float base = super.method_9594(state, player, level, pos);
		// Only the path of the main-hand item's registry id is tested. For example,
		// diamond_pickaxe ends with _pickaxe, so the speed becomes base * 4.
		String path = class_7923.field_41178.method_10221(player.method_6047().method_7909()).method_12832();
		return path.endsWith("_pickaxe") ? base * 4.0F : base;
	}
}
