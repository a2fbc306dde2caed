// Stand-in for Minecraft's block item, with placing it.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	/** The game's part: places the block at ctx.pos with the stack's custom name. */
	public void place(class_1750 ctx) {
		class_2680 state = this.block.method_9605(ctx);
		ctx.world().method_8652(ctx.pos(), state, 3);
		if (ctx.world().method_8321(ctx.pos()) instanceof class_2624 container)
			container.customName = ctx.stack().method_58695(class_9334.field_49631, null);
		this.block.method_9567(ctx.world(), ctx.pos(), state, ctx.player(), ctx.stack());
	}
}
