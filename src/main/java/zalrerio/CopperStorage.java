/*
 * Mod entry point. It loads the config before anything else, then calls each registry class's
 * init, which forces that class's static registrations to run.
 */
package zalrerio;

import zalrerio.storage.CopperStorageConfig;
import zalrerio.storage.ModBlockEntities;
import zalrerio.storage.ModBlocks;
import zalrerio.storage.ModMenus;

import net.fabricmc.api.ModInitializer;

public class CopperStorage implements ModInitializer {
    @Override
    public void onInitialize() {
        CopperStorageConfig.load();
        ModBlocks.init();
        ModBlockEntities.init();
        ModMenus.init();
    }
}
