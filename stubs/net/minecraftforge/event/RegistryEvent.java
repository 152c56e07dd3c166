// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.registries.*;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final IForgeRegistry<T> registry;

		/**
		 * Forge's constructor also takes the registry name.
		 */
		public Register(IForgeRegistry<T> registry) { this.registry = registry; }
		public Class<?> getGenericType() { return registry.getRegistrySuperType(); }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
