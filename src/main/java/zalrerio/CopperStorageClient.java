/*
 * Client entry point. It pairs the storage box menu type with the StorageBoxScreen constructor, so
 * the client builds that screen whenever this menu opens.
 */
package zalrerio;

import zalrerio.storage.ModMenus;
import zalrerio.storage.StorageBoxScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class CopperStorageClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModMenus.STORAGE_BOX_MENU, StorageBoxScreen::new);
    }
}
