// Stand-in for Minecraft's block state property.
package net.minecraft;

public abstract class class_2769<T> {
	private final String name;

	protected class_2769(String name) {
		this.name = name;
	}

	public String toString() {
		return this.name;
	}
}
