// Stand-in for Minecraft's container contents component.
package net.minecraft;

import java.util.List;

public record class_9288(List<class_1799> stacks) {
	public static final class_9288 field_49334 = new class_9288(List.of());

	public static class_9288 method_57493(List<class_1799> stacks) {
		// Copies every stack; Minecraft's drops trailing empty stacks.
		return new class_9288(stacks.stream().map(class_1799::method_7972).toList());
	}

	public void method_57492(class_2371<class_1799> list) {
		for (int i = 0; i < list.size(); i++)
			list.set(i, i < this.stacks.size() ? this.stacks.get(i).method_7972() : class_1799.field_8037);
	}
}
