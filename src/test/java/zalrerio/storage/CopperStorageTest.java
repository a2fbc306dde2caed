/*
 * Drives the mod through the stub game as the game would: start runs its entrypoints once, then
 * most tests place a box at the origin of a fresh server world and open, click, break or blow it
 * up, checking block state, menu, sounds and drops. The row count lives in a static config file
 * that rows rewrites, so threeRows puts three rows back after each test. The helpers box, place
 * and use build a packed box stack, place it against the north side and open it, in that order.
 */
package zalrerio.storage;

import static org.junit.jupiter.api.Assertions.*;
import static zalrerio.storage.ModBlocks.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Starts the mod once through its entrypoints, then acts as the game does.
class CopperStorageTest {
	static final Path CONFIG = Path.of("config", "copper-storage.json");
	static final class_2338 POS = new class_2338(0, 0, 0);
	static class_1792 stone;
	static List<Object> registeredAtStart;
	/**
	 * JUnit makes a new instance per test, so world and player start empty each time; only the
	 * statics and the config file carry over.
	 */
	class_3218 world = new class_3218();
	class_3222 player = new class_3222();

	@BeforeAll
	static void start() throws Exception {
		FabricLoader.getInstance().startMods();
		class_2960 id = class_2960.method_60655("copper-storage", "storage_box");
		// Read right after start, in the order block, item, block entity type, menu type, to match
		// the expected list of the registration test.
		registeredAtStart = Arrays.asList(class_7923.field_41175.get(id), class_7923.field_41178.get(id), class_7923.field_41181.get(id), class_7923.field_41187.get(id));
		stone = item("minecraft", "stone");
	}

	/**
	 * Registers a plain item under namespace:path and returns it, so its stacks print as count and
	 * id, such as 5 minecraft:stone.
	 */
	static class_1792 item(String namespace, String path) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(namespace, path), new class_1792(new class_1792.class_1793()));
	}

	/**
	 * The config is shared and some tests switch to 4 rows, so 3 rows are restored after every
	 * test to keep the 27-slot expectations.
	 */
	@AfterEach
	void threeRows() throws Exception {
		rows("{\"rows\": 3}");
	}

	static void rows(String json) throws Exception {
		Files.writeString(CONFIG, json);
		CopperStorageConfig.load();
	}

	static class_1799 box(class_1799... stacks) {
		class_1799 box = new class_1799(STORAGE_BOX_ITEM);
		box.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(stacks)));
		return box;
	}

	StorageBoxBlockEntity place(class_1799 stack) {
		((class_1747)STORAGE_BOX_ITEM).place(new class_1750(world, player, stack, POS, class_2350.NORTH));
		return (StorageBoxBlockEntity)world.method_8321(POS);
	}

	StorageBoxMenu use(class_3222 player) {
		STORAGE_BOX.use(world.method_8320(POS), world, POS, player);
		return (StorageBoxMenu)player.openMenu;
	}

	boolean lidOpen() {
		return world.method_8320(POS).method_11654(StorageBoxBlock.OPEN);
	}

	static String first(class_1799 packed) {
		return packed.method_58695(class_9334.field_49622, class_9288.field_49334).stacks().get(0).toString();
	}

	@Test
	void startRegistersEachPartAsTheBoxId() {
		assertEquals(List.of(STORAGE_BOX, STORAGE_BOX_ITEM, ModBlockEntities.STORAGE_BOX, ModMenus.STORAGE_BOX_MENU), registeredAtStart);
	}

	@Test
	void configIsWrittenClampedAndKeptWhenNullOrBroken() throws Exception {
		// With no file, load writes the default 3 rows, which give 27 slots at 9 per row.
		Files.delete(CONFIG);
		CopperStorageConfig.load();
		assertTrue(Files.readString(CONFIG).contains("\"rows\": 3"));
		assertEquals(27, CopperStorageConfig.slots());
		// Rows are kept within 1 to 4: 9 is written back as 4 and, below, 0 as 1; a null or
		// unparsable file keeps the previous 4.
		rows("{\"rows\": 9}");
		assertTrue(Files.readString(CONFIG).contains("\"rows\": 4"));
		rows("null");
		rows("{broken");
		assertEquals(4, CopperStorageConfig.rows());
		rows("{\"rows\": 0}");
		assertTrue(Files.readString(CONFIG).contains("\"rows\": 1"));
	}

	@Test
	void creativeTabListsTheBoxItem() {
		assertTrue(ItemGroupEvents.buildEntries(class_7706.field_40197).contains(STORAGE_BOX_ITEM));
	}

	@Test
	void placingPutsTheCarriedStacksBackClosedFacingTheSide() {
		StorageBoxBlockEntity box = place(box(new class_1799(stone, 5)));
		assertEquals(class_2350.NORTH, world.method_8320(POS).method_11654(StorageBoxBlock.FACING));
		assertFalse(lidOpen());
		assertEquals(27, box.method_5439());
		assertEquals("5 minecraft:stone", box.method_5438(0).toString());
		// A fresh world is needed since the world stub keeps the old block entity when the same
		// block is set again; a box with no container component must place empty.
		world = new class_3218();
		assertTrue(place(new class_1799(STORAGE_BOX_ITEM)).method_5438(0).method_7960());
	}

	@Test
	void usingOnTheServerOpensTheMenuAndLidAndNothingOnTheClient() {
		place(box());
		// Slot 0 is the main hand in the player stub, so the box must open even with an item in
		// hand.
		player.method_31548().method_5447(0, new class_1799(stone));
		assertNotNull(use(player));
		assertTrue(lidOpen());
		assertEquals(List.of(class_3417.field_46937), world.sounds);
		class_1937 client = new class_1937(true);
		client.method_8652(POS, STORAGE_BOX.method_9564(), 3);
		class_3222 other = new class_3222();
		STORAGE_BOX.use(client.method_8320(POS), client, POS, other);
		assertNull(other.openMenu);
	}

	@Test
	void onlyCountedViewersMoveTheLid() {
		place(box());
		class_3222 spectator = new class_3222();
		// A spectator gets a menu but is not counted, so the lid stays shut and the open sound
		// plays once for the two counted players.
		spectator.spectator = true;
		StorageBoxMenu watching = use(spectator);
		assertFalse(lidOpen());
		StorageBoxMenu menu = use(player);
		class_3222 other = new class_3222();
		StorageBoxMenu second = use(other);
		watching.method_7595(spectator);
		second.method_7595(other);
		assertTrue(lidOpen());
		assertEquals(1, Collections.frequency(world.sounds, class_3417.field_46937));
		// A repeated close of the same menu must not keep the next open from lifting the lid.
		menu.method_7595(player);
		menu.method_7595(player);
		use(player);
		assertTrue(lidOpen());
		world.breakBlock(POS, player);
		int sounds = world.sounds.size();
		menu.method_7595(player);
		assertEquals(sounds, world.sounds.size());
	}

	@Test
	void clientBuildsThePairedScreenFromTheOpeningData() throws Exception {
		rows("{\"rows\": 4}");
		place(box());
		StorageBoxMenu sent = use(player);
		class_465<?> screen = class_3929.open(sent.type, sent.syncId, player.method_31548(), player.sentTitle, player.sentData);
		StorageBoxMenu menu = (StorageBoxMenu)assertInstanceOf(StorageBoxScreen.class, screen).menu;
		// For 4 rows, 72 slots are 36 box slots plus 36 player slots; the inventory label at 92
		// sits 94 above the bottom of the 186-high background.
		assertEquals(List.of(72, 4, 186, 92), List.of(menu.field_7761.size(), menu.getRows(), screen.field_2779, screen.field_25270));
		class_332 graphics = new class_332();
		screen.render(graphics, 176, 186);
		String texture = "minecraft:textures/gui/container/generic_54.png at ";
		// The top blit is 89 high, 17 plus 18 for each of 4 rows; the inventory part is a fixed 96
		// from v 126, drawn right under it.
		assertEquals(List.of(texture + "0,0 from u 0.0 v 0.0, 176x89", texture + "0,89 from u 0.0 v 126.0, 176x96"), graphics.blits);
	}

	@Test
	void stacksMoveButBoxItemsNeverEnter() {
		StorageBoxBlockEntity box = place(box(new class_1799(stone, 5)));
		StorageBoxMenu menu = use(player);
		// Box slot 0 quick-moves to player slot 8, shown at menu index 62, and quick-moving 62
		// then sends it back to box slot 0.
		menu.method_7593(0, 0, class_1713.QUICK_MOVE, player);
		assertEquals("5 minecraft:stone", player.method_31548().method_5438(8).toString());
		menu.method_7593(62, 0, class_1713.QUICK_MOVE, player);
		// The menu stub swaps cursor and slot when they cannot stack, so 1 stone lands in the
		// empty slot 1.
		menu.setCursor(new class_1799(stone));
		menu.method_7593(1, 0, class_1713.field_7789, player);
		assertEquals("[5 minecraft:stone, 1 minecraft:stone]", List.of(box.method_5438(0), box.method_5438(1)).toString());
		// A box item then tries box slot 2 by plain click, by swap with player slot 3, and by
		// quick move of index 57, which the same offset as 62 for slot 8 puts on slot 3.
		class_1799 boxItem = new class_1799(STORAGE_BOX_ITEM);
		menu.setCursor(boxItem);
		menu.method_7593(2, 0, class_1713.field_7789, player);
		menu.setCursor(class_1799.field_8037);
		player.method_31548().method_5447(3, boxItem);
		menu.method_7593(2, 3, class_1713.field_7791, player);
		menu.method_7593(57, 0, class_1713.QUICK_MOVE, player);
		assertTrue(box.method_5438(2).method_7960());
		assertFalse(box.method_5437(2, boxItem));
	}

	@Test
	void closingTheLastMenuShutsTheLid() {
		place(box());
		use(player).method_7595(player);
		assertFalse(lidOpen());
		assertEquals(List.of(class_3417.field_46937, class_3417.field_46936), world.sounds);
	}

	@Test
	void breakingDropsOnePackedBoxWithItsNameIfAny() {
		StorageBoxBlockEntity box = place(box(new class_1799(stone, 5)));
		world.breakBlock(POS, player);
		assertEquals(1, world.dropped.size());
		assertEquals("5 minecraft:stone", first(world.dropped.get(0)));
		assertNull(world.dropped.get(0).method_58695(class_9334.field_49631, null));
		assertTrue(box.method_5438(0).method_7960());
		// POS is air after the break, so a new block entity is made and takes the name through the
		// block item stub.
		class_1799 named = box();
		named.method_57379(class_9334.field_49631, class_2561.method_43471("tools"));
		place(named);
		world.breakBlock(POS, player);
		assertEquals(class_2561.method_43471("tools"), world.dropped.get(1).method_58695(class_9334.field_49631, null));
	}

	@Test
	void explosionHandsThePackedBoxToTheDropConsumer() {
		StorageBoxBlockEntity box = place(box(new class_1799(stone, 5)));
		List<class_1799> drops = new ArrayList<>();
		// A wind charge only triggers blocks, so nothing is handed over and the stacks stay for
		// the explosion below.
		class_1927 windCharge = new class_1927();
		windCharge.destruction = class_1927.class_4179.field_47326;
		STORAGE_BOX.method_55124(world.method_8320(POS), world, POS, windCharge, (stack, at) -> drops.add(stack));
		assertEquals(List.of(), drops);
		STORAGE_BOX.method_55124(world.method_8320(POS), world, POS, new class_1927(), (stack, at) -> drops.add(stack));
		assertEquals("5 minecraft:stone", first(drops.get(0)));
		assertEquals(1, drops.size());
		assertTrue(box.method_5438(0).method_7960());
	}

	/**
	 * Slot 0 is the main hand in the player stub; a null item gives an empty stack and so the
	 * bare-hand value.
	 */
	float speedHolding(class_1792 item) {
		player.method_31548().method_5447(0, new class_1799(item));
		return STORAGE_BOX.method_9594(STORAGE_BOX.method_9564(), player, world, POS);
	}

	@Test
	void pickaxesOfAnyNamespaceBreakItFourTimesFaster() {
		float emptyHand = speedHolding(null);
		assertEquals(emptyHand, speedHolding(stone));
		assertEquals(4 * emptyHand, speedHolding(item("other", "gold_pickaxe")));
	}

	@Test
	void savedStacksLoadIntoTheConfiguredSize() throws Exception {
		rows("{\"rows\": 4}");
		StorageBoxBlockEntity box = place(box(new class_1799(stone, 1)));
		box.method_5447(35, new class_1799(stone, 2));
		class_11372 saved = new class_11372(new HashMap<>());
		box.method_11007(saved);
		// Read back at 3 rows, slot 35 no longer fits, so 27 slots remain with slot 0 kept.
		rows("{\"rows\": 3}");
		box.method_11014(new class_11368(saved.values()));
		assertEquals(27, box.method_5439());
		assertEquals("1 minecraft:stone", box.method_5438(0).toString());
	}
}
