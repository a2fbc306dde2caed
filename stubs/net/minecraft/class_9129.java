// Stand-in for Minecraft's packet buffer.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_9129 {
	/**
	 * Caps at 64 bytes; Netty buffers grow.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(64);
	private int readIndex;

	public void writeInt(int value) {
		this.bytes.putInt(value);
	}

	public int readInt() {
		int value = this.bytes.getInt(this.readIndex);
		this.readIndex += 4;
		return value;
	}
}
