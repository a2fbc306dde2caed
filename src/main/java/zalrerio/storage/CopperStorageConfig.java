/*
 * Holds the box size as a row count. load reads copper-storage.json from the Fabric config
 * directory, clamps rows to 1 through 4, and writes the result back, so a file always exists after
 * a successful load. Every error is swallowed, which leaves whatever data held at that moment.
 * rows() and slots() are read later, when block entities are created or loaded and when the menu
 * is opened.
 */
package zalrerio.storage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class CopperStorageConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final String FILE_NAME = "copper-storage.json";

	/**
	 * The default is 3 rows (27 slots). It is used when no file exists, when the file parses to
	 * null, or when load fails early.
	 */
	private static Data data = new Data(3);

	private CopperStorageConfig() {
	}

	public static void load() {
		Path dir = FabricLoader.getInstance().getConfigDir();
		Path path = dir.resolve(FILE_NAME);
		try {
			Files.createDirectories(dir);
			if (Files.exists(path)) {
				try (var reader = Files.newBufferedReader(path)) {
					Data loaded = GSON.fromJson(reader, Data.class);
					if (loaded != null)
						data = loaded;
				}
			}
			// Writing after the clamp stores the corrected value. For example, rows 7 in the file
			// is saved back as 4.
			data.rows = clampRows(data.rows);
			try (var writer = Files.newBufferedWriter(path)) {
				GSON.toJson(data, writer);
			}
		} catch (Exception ignored) {
		}
	}

	public static int rows() {
		// Clamps again, so the 1 to 4 range holds even if load was never called or failed before
		// its clamp.
		return clampRows(data.rows);
	}

	public static int slots() {
		// Nine slots per row. For example, 3 rows give 27 slots and 4 rows give 36.
		return rows() * 9;
	}

	private static int clampRows(int v) {
		if (v < 1)
			return 1;
		if (v > 4)
			return 4;
		return v;
	}

	public static final class Data {
		public int rows;

		public Data(int rows) {
			this.rows = rows;
		}
	}
}
