// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<?> type;
	private final Map<String, V> entries = new LinkedHashMap<>();

	IForgeRegistry(Class<?> type) { this.type = type; }
	public Class<?> getRegistrySuperType() { return type; }
	public void register(V entry) { entries.put(entry.getRegistryName().toString(), entry); }
	public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
	/**
	 * Keys are strings here; Forge returns ResourceLocation keys.
	 */
	public Set<String> getKeys() { return entries.keySet(); }
}
