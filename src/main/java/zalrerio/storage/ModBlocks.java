/*
 * Registers the storage box block and its item under the shared id copper-storage:storage_box.
 * Each one gets a registry key built from its own registry and that id. The fields are assigned in
 * textual order, and the item's constructor reads STORAGE_BOX, so the block field must stay above
 * the item field or the item would wrap null. init() forces these static registrations and adds
 * the item to the class_7706.field_40197 item group.
 */
package zalrerio.storage;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModBlocks {
	public static final String MOD_ID = "copper-storage";

	public static final class_2960 STORAGE_BOX_ID = class_2960.method_60655(MOD_ID, "storage_box");

	public static final class_2248 STORAGE_BOX = class_2378.method_10230(
			class_7923.field_41175,
			STORAGE_BOX_ID,
			new StorageBoxBlock(class_4970.class_2251.method_9637()
					.method_31710(class_3620.field_15987)
					.method_9626(class_2498.field_27204)
					.method_9629(2.0F, 3.0F)
					.method_63500(class_5321.method_29179(class_7923.field_41175.method_46765(), STORAGE_BOX_ID)))
	);

	public static final class_1792 STORAGE_BOX_ITEM = class_2378.method_10230(
			class_7923.field_41178,
			STORAGE_BOX_ID,
			new StorageBoxItem(STORAGE_BOX, new class_1792.class_1793()
					.method_7889(1)
					.method_63686(class_5321.method_29179(class_7923.field_41178.method_46765(), STORAGE_BOX_ID)))
	);

	private ModBlocks() {
	}

	public static void init() {
		// Each time that group's entries are built, the listener adds STORAGE_BOX_ITEM.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.method_45421(STORAGE_BOX_ITEM));
	}
}
