/*
 * Registers the storage box block entity type under copper-storage:storage_box, tied to
 * ModBlocks.STORAGE_BOX. The registration runs in the static initializer. The empty init() exists
 * so that calling it loads this class and runs that registration.
 */
package zalrerio.storage;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModBlockEntities {
	public static final class_2591<StorageBoxBlockEntity> STORAGE_BOX =
			class_2378.method_10230(
					class_7923.field_41181,
					class_2960.method_60655("copper-storage", "storage_box"),
					FabricBlockEntityTypeBuilder.create(
							StorageBoxBlockEntity::new,
							ModBlocks.STORAGE_BOX
					).build()
			);

	private ModBlockEntities() {
	}

	public static void init() {
	}
}
