// Stand-in for Minecraft's explosion.
package net.minecraft;

public class class_1927 {
}
