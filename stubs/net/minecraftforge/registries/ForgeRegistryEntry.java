// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? net.minecraftforge.fml.ModLoader.namespace + ":" + name : name)); }

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Overwrites any earlier name, while Forge's ForgeRegistryEntry throws
		// IllegalStateException when a name is already set.
		registryName = name;
		return (V) this;
	}
	public ResourceLocation getRegistryName() { return registryName; }
}
