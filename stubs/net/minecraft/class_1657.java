// Stand-in for Minecraft's player.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	public boolean spectator;
	public class_1703 openMenu;
	public class_2561 sentTitle;
	public class_9129 sentData;

	public class_1661 method_31548() {
		return this.inventory;
	}

	public boolean method_7325() {
		return this.spectator;
	}

	public class_1799 method_6047() {
		// Always slot 0, where the game uses the selected hotbar slot.
		return this.inventory.method_5438(0);
	}

	/** Also encodes an extended factory's opening data for the client. */
	public void method_17355(class_3908 factory) {
		// Replaces any open menu without closing it and counts ids up without wrapping, unlike the
		// game's server player.
		this.openMenu = factory.method_17357(this.openMenu == null ? 1 : this.openMenu.syncId + 1, this.inventory, this);
		this.sentTitle = factory.method_5476();
		if (factory instanceof ExtendedScreenHandlerFactory<?> extended && this instanceof class_3222 player) {
			this.sentData = new class_9129();
			((ExtendedScreenHandlerType<?, ?>)this.openMenu.type).encode(this.sentData, extended.getScreenOpeningData(player));
		}
	}
}
