// Stand-in for Forge's IForgeRegistry: takes entries under their registry names.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);
}
