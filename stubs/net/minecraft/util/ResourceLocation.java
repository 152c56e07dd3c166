// Stand-in for Minecraft's ResourceLocation: "namespace:path", where no namespace means minecraft.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	/**
	 * No validation or equals here, unlike Minecraft.
	 */
	public ResourceLocation(String name) { this.name = name.indexOf(':') < 0 ? "minecraft:" + name : name; }
	public String toString() { return name; }
}
