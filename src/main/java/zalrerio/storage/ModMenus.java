/*
 * Registers the storage box menu type under the same id as the block. Its factory builds
 * StorageBoxMenu from a StorageBoxOpenData decoded with STREAM_CODEC, which is how the client
 * learns the slot count. init() is empty and serves only to trigger the static registration.
 */
package zalrerio.storage;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModMenus {
	public static final ExtendedScreenHandlerType<StorageBoxMenu, StorageBoxOpenData> STORAGE_BOX_MENU =
			class_2378.method_10230(
					class_7923.field_41187,
					class_2960.method_60655("copper-storage", "storage_box"),
					new ExtendedScreenHandlerType<StorageBoxMenu, StorageBoxOpenData>((containerId, playerInventory, data) -> new StorageBoxMenu(containerId, playerInventory, data), StorageBoxOpenData.STREAM_CODEC)
			);

	private ModMenus() {
	}

	public static void init() {
	}
}
