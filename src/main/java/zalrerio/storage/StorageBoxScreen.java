/*
 * The client screen for the storage box menu. It takes its row count from the menu and sizes its
 * height and the inventory label position from it. It draws the generic_54 texture in two pieces:
 * the top part, stretched or cut to that many rows, and the player inventory part placed directly
 * beneath.
 */
package zalrerio.storage;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class StorageBoxScreen extends class_465<StorageBoxMenu> {
	private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/gui/container/generic_54.png");
	private final int rows;

	public StorageBoxScreen(StorageBoxMenu menu, class_1661 inventory, class_2561 title) {
		super(menu, inventory, title);
		this.rows = menu.getRows();
		// For example, 3 rows give a height of 168 and put the inventory label at y 74.
		this.field_2779 = 114 + this.rows * 18;
		this.field_25270 = this.field_2779 - 94;
	}

	// Draws the container rows, then the player inventory part of the texture below them.
	protected void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY) {
		int x = this.field_2776;
		int y = this.field_2800;
		// The top piece is the 17-pixel header plus 18 per row. With 3 rows, that is 71 pixels,
		// and the inventory piece starts at y + 71.
		int topH = 17 + this.rows * 18;
		graphics.method_25290(class_10799.field_56883, TEXTURE, x, y, 0.0F, 0.0F, this.field_2792, topH, 256, 256);
		// Copies the 96-pixel tall region of the 256 by 256 texture that starts at v 126.
		graphics.method_25290(class_10799.field_56883, TEXTURE, x, y + topH, 0.0F, 126.0F, this.field_2792, 96, 256, 256);
	}
}
