// Stand-in for Minecraft's server, as a mixin target.
package net.minecraft.server;

public class MinecraftServer {
	void method_3735() {
	}
}
