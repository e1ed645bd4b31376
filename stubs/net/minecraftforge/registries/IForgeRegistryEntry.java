// Stand-in for Forge's IForgeRegistryEntry: a block, item or sound with its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLauncher;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public V setRegistryName(ResourceLocation name) {
			registryName = name;
			return (V) this;
		}

		/** A name with no domain takes the id of the mod being loaded. */
		public V setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(name.contains(":") ? name : StandInLauncher.activeModId + ":" + name));
		}

		@Override
		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
