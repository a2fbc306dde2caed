// Plays the game's part to try the mod here: starts it from fabric.mod.json as Fabric Loader would, then plays one round.
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import zalrerio.storage.ModBlocks;
import zalrerio.storage.StorageBoxBlock;
import zalrerio.storage.StorageBoxMenu;
import zalrerio.storage.StorageBoxScreen;

public class Example {
	static final class_3218 WORLD = new class_3218();
	static final class_2338 POS = new class_2338(0, 64, 0);

	public static void main(String[] args) throws Exception {
		FabricLoader.getInstance().startMods();
		show("item group entries", ItemGroupEvents.buildEntries(class_7706.field_40197).stream().map(class_7923.field_41178::method_10221).toList());
		class_3222 player = new class_3222();
		class_1792 stone = item("stone");
		class_1799 box = new class_1799(ModBlocks.STORAGE_BOX_ITEM);
		box.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(new class_1799(stone, 5), new class_1799(stone, 3))));
		place(player, box, "placed against NORTH");

		ModBlocks.STORAGE_BOX.use(WORLD.method_8320(POS), WORLD, POS, player);
		StorageBoxMenu menu = (StorageBoxMenu)player.openMenu;
		show("used on the server", menu.getClass().getSimpleName() + ", open " + open() + ", sounds " + WORLD.sounds);

		// The title and opening data go straight to the client half here, where Minecraft sends
		// them to the client in a packet.
		var screen = (StorageBoxScreen)class_3929.open(menu.type, menu.syncId, player.method_31548(), player.sentTitle, player.sentData);
		class_332 graphics = new class_332();
		screen.render(graphics, 320, 240);
		show("client", "opening data decoded to " + (screen.menu.field_7761.size() - 36) + " box slots, menu rows " + screen.menu.getRows()
				+ ", " + screen.getClass().getSimpleName() + " height " + screen.field_2779 + ", inventory label at " + screen.field_25270 + ", blits " + graphics.blits);

		menu.method_7593(0, 0, class_1713.QUICK_MOVE, player);
		show("quick-moved box slot 0", "box holds " + contents(WORLD.method_8321(POS)) + ", player holds " + contents(player.method_31548()));
		menu.setCursor(new class_1799(ModBlocks.STORAGE_BOX_ITEM));
		menu.method_7593(5, 0, class_1713.field_7789, player);
		show("box item clicked into box slot 5", "slot 5 " + menu.field_7761.get(5).method_7677() + ", cursor " + menu.method_34255());

		menu.method_7595(player);
		show("closed", "open " + open() + ", sounds " + WORLD.sounds);
		WORLD.breakBlock(POS, player);
		show("broken", "drops " + WORLD.dropped + " holding " + packed(WORLD.dropped.get(0)));
		place(player, WORLD.dropped.get(0), "placed again");
		List<class_1799> exploded = new ArrayList<>();
		ModBlocks.STORAGE_BOX.method_55124(WORLD.method_8320(POS), WORLD, POS, new class_1927(), (stack, at) -> exploded.add(stack));
		show("blown up", "handed to the drop consumer " + exploded + " holding " + packed(exploded.get(0)));

		player.method_31548().method_5447(0, new class_1799(item("iron_pickaxe")));
		float withPickaxe = ModBlocks.STORAGE_BOX.method_9594(ModBlocks.STORAGE_BOX.method_9564(), player, WORLD, POS);
		player.method_31548().method_5447(0, class_1799.field_8037);
		show("breaking speed", "minecraft:iron_pickaxe " + withPickaxe + ", empty hand " + ModBlocks.STORAGE_BOX.method_9594(ModBlocks.STORAGE_BOX.method_9564(), player, WORLD, POS));
	}

	static void place(class_1657 player, class_1799 stack, String what) {
		((class_1747)ModBlocks.STORAGE_BOX_ITEM).place(new class_1750(WORLD, player, stack, POS, class_2350.NORTH));
		show(what, WORLD.method_8320(POS) + ", box holds " + contents(WORLD.method_8321(POS)));
	}

	static boolean open() {
		return WORLD.method_8320(POS).method_11654(StorageBoxBlock.OPEN);
	}

	static class_1792 item(String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", path), new class_1792(new class_1792.class_1793()));
	}

	static List<String> contents(Object container) {
		class_1263 inventory = (class_1263)container;
		List<String> held = new ArrayList<>();
		for (int slot = 0; slot < inventory.method_5439(); slot++)
			if (!inventory.method_5438(slot).method_7960())
				held.add(slot + ": " + inventory.method_5438(slot));
		return held;
	}

	static List<class_1799> packed(class_1799 stack) {
		return stack.method_58695(class_9334.field_49622, class_9288.field_49334).stacks().stream().filter(s -> !s.method_7960()).toList();
	}

	static void show(String what, Object result) {
		System.out.println(what + ": " + result);
	}
}
