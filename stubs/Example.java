// Plays the game's part to try the mod here: starts it from fabric.mod.json as Fabric Loader would, then plays one round.
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import zalrerio.storage.CopperStorageConfig;
import zalrerio.storage.ModBlocks;
import zalrerio.storage.StorageBoxBlock;
import zalrerio.storage.StorageBoxMenu;
import zalrerio.storage.StorageBoxScreen;

public class Example {
	public static void main(String[] args) throws Exception {
		FabricLoader.getInstance().startMods();
		show("started", "rows " + CopperStorageConfig.rows() + ", block " + class_7923.field_41175.method_10221(ModBlocks.STORAGE_BOX));
		show("item group entries", ItemGroupEvents.buildEntries(class_7706.field_40197).stream().map(class_7923.field_41178::method_10221).toList());

		class_3218 world = new class_3218();
		class_3222 player = new class_3222();
		class_2338 pos = new class_2338(0, 64, 0);
		class_1792 stone = item("stone");
		class_1799 box = new class_1799(ModBlocks.STORAGE_BOX_ITEM);
		box.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(new class_1799(stone, 5), new class_1799(stone, 3))));
		((class_1747)ModBlocks.STORAGE_BOX_ITEM).place(new class_1750(world, player, box, pos, class_2350.NORTH));
		show("placed against NORTH", world.method_8320(pos) + ", box holds " + contents((class_1263)world.method_8321(pos)));

		ModBlocks.STORAGE_BOX.use(world.method_8320(pos), world, pos, player);
		StorageBoxMenu menu = (StorageBoxMenu)player.openMenu;
		show("used on the server", "menu " + menu.getClass().getSimpleName() + ", open " + world.method_8320(pos).method_11654(StorageBoxBlock.OPEN) + ", sounds " + world.sounds);

		StorageBoxScreen screen = (StorageBoxScreen)class_3929.open(menu.type, menu.syncId, player.method_31548(), player.sentTitle, player.sentData);
		class_332 graphics = new class_332();
		screen.render(graphics, 320, 240);
		show("client", "opening data decoded to " + (screen.menu.field_7761.size() - 36) + " box slots, menu rows " + screen.menu.getRows());
		show("client screen", screen.getClass().getSimpleName() + ", height " + screen.field_2779 + ", inventory label at " + screen.field_25270 + ", blits " + graphics.blits);

		menu.method_7593(0, 0, class_1713.QUICK_MOVE, player);
		show("quick-moved box slot 0", "box holds " + contents((class_1263)world.method_8321(pos)) + ", player holds " + contents(player.method_31548()));
		menu.setCursor(new class_1799(ModBlocks.STORAGE_BOX_ITEM));
		menu.method_7593(5, 0, class_1713.field_7789, player);
		show("box item clicked into box slot 5", "slot 5 " + menu.field_7761.get(5).method_7677() + ", cursor " + menu.method_34255());
		menu.setCursor(class_1799.field_8037);

		menu.method_7595(player);
		show("closed", "open " + world.method_8320(pos).method_11654(StorageBoxBlock.OPEN) + ", sounds " + world.sounds);

		world.breakBlock(pos, player);
		show("broken", "drops " + world.dropped + " holding " + packed(world.dropped.get(0)));
		((class_1747)ModBlocks.STORAGE_BOX_ITEM).place(new class_1750(world, player, world.dropped.get(0), pos, class_2350.NORTH));
		show("placed again", "box holds " + contents((class_1263)world.method_8321(pos)));

		List<class_1799> exploded = new ArrayList<>();
		ModBlocks.STORAGE_BOX.method_55124(world.method_8320(pos), world, pos, new class_1927(), (stack, at) -> exploded.add(stack));
		show("blown up", "handed to the drop consumer " + exploded + " holding " + packed(exploded.get(0)));

		class_2680 state = ModBlocks.STORAGE_BOX.method_9564();
		player.method_31548().method_5447(0, new class_1799(item("iron_pickaxe")));
		float withPickaxe = ModBlocks.STORAGE_BOX.method_9594(state, player, world, pos);
		player.method_31548().method_5447(0, class_1799.field_8037);
		show("breaking speed", "with minecraft:iron_pickaxe " + withPickaxe + ", empty hand " + ModBlocks.STORAGE_BOX.method_9594(state, player, world, pos));
	}

	private static class_1792 item(String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
	}

	private static List<String> contents(class_1263 inventory) {
		List<String> held = new ArrayList<>();
		for (int slot = 0; slot < inventory.method_5439(); slot++)
			if (!inventory.method_5438(slot).method_7960())
				held.add(slot + ": " + inventory.method_5438(slot));
		return held;
	}

	private static List<class_1799> packed(class_1799 stack) {
		return stack.method_58695(class_9334.field_49622, class_9288.field_49334).stacks().stream().filter(s -> !s.method_7960()).toList();
	}

	private static void show(String what, Object result) {
		System.out.println(what + ": " + result);
	}
}
