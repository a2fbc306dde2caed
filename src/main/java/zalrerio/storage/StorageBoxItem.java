/*
 * A block item for the storage box whose method_31568 override returns false for every stack.
 */
package zalrerio.storage;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class StorageBoxItem extends class_1747 {
	public StorageBoxItem(class_2248 block, class_1792.class_1793 properties) {
		super(block, properties);
	}

	public boolean method_31568() {
		return false;
	}
}
