// Stand-in for Minecraft's server: an empty mixin target.
package net.minecraft.server;

public class MinecraftServer {
	void method_3735() {
	}
}
