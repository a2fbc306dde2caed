/*
 * A record carrying the container slot count from server to client, encoded as a single int with
 * class_9135.field_48550.
 */
package zalrerio.storage;

import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record StorageBoxOpenData(int size) {
	public static final class_9139<class_9129, StorageBoxOpenData> STREAM_CODEC =
			class_9139.method_56434(class_9135.field_48550, StorageBoxOpenData::size, StorageBoxOpenData::new);
}
