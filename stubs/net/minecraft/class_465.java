// Stand-in for Minecraft's container screen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	public final T menu;
	public int field_2792 = 176;
	public int field_2779 = 166;
	public int field_2776;
	public int field_2800;
	public int field_25270;

	protected class_465(T menu, class_1661 inventory, class_2561 title) {
		this.menu = menu;
	}

	protected abstract void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY);

	/** The game's part: centres and draws the background. */
	public void render(class_332 graphics, int width, int height) {
		this.field_2776 = (width - this.field_2792) / 2;
		this.field_2800 = (height - this.field_2779) / 2;
		// Passes zero tick and mouse values, unlike Minecraft, which passes live ones.
		method_2389(graphics, 0.0F, 0, 0);
	}
}
