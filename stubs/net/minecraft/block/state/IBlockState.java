// Stand-in for Minecraft 1.12.2's IBlockState: a block's properties with their values.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.properties.IProperty;

public class IBlockState {
	private final Map<IProperty<?>, Comparable<?>> properties;

	public IBlockState(Map<IProperty<?>, Comparable<?>> properties) {
		this.properties = properties;
	}

	public Map<IProperty<?>, Comparable<?>> func_177228_b() {
		return Collections.unmodifiableMap(properties);
	}

	/**
	 * A property the state lacks gives null here; Minecraft throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		return (T) properties.get(property);
	}

	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(properties);
		changed.put(property, value);
		return new IBlockState(changed);
	}
}
