// Stand-in for Fabric API's extended menu type.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
	private final ExtendedFactory<T, D> factory;
	private final class_9139<? super class_9129, D> codec;

	public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_9129, D> codec) {
		this.factory = factory;
		this.codec = codec;
	}

	@SuppressWarnings("unchecked")
	public void encode(class_9129 buf, Object data) {
		this.codec.encode(buf, (D)data);
	}

	/** The client half: builds the menu from the decoded data. */
	public T create(int syncId, class_1661 inventory, class_9129 buf) {
		return this.factory.create(syncId, inventory, this.codec.decode(buf));
	}

	public interface ExtendedFactory<T extends class_1703, D> {
		T create(int syncId, class_1661 inventory, D data);
	}
}
