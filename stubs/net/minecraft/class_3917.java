// Stand-in for Minecraft's menu type: builds the client's menu from what the server sent.
package net.minecraft;

public abstract class class_3917<T extends class_1703> {
	public abstract T create(int syncId, class_1661 inventory, class_9129 buf);
}
