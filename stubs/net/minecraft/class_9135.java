// Stand-in for Minecraft's packet codecs.
package net.minecraft;

public final class class_9135 {
	public static final class_9139<class_9129, Integer> field_48550 = new class_9139<>() {
		public Integer decode(class_9129 buf) {
			return buf.readInt();
		}

		public void encode(class_9129 buf, Integer value) {
			buf.writeInt(value);
		}
	};
}
