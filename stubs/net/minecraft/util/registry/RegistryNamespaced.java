// Stand-in for Minecraft 1.12.2's RegistryNamespaced: a map looked up by name.
package net.minecraft.util.registry;

import java.util.HashMap;

public class RegistryNamespaced<K, V> extends HashMap<K, V> {
	private static final long serialVersionUID = 1L;

	/** The value under that name, or null. */
	public V func_82594_a(K name) {
		return get(name);
	}
}
