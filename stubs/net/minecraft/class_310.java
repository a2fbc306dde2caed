// Stand-in for Minecraft's client, as a mixin target.
package net.minecraft;

public class class_310 {
	void method_1514() {
	}
}
