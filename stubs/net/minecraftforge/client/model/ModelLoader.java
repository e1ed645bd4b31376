// Stand-in for Forge's ModelLoader: keeps each item model binding.
package net.minecraftforge.client.model;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	/** Each bound model, under its item and metadata. */
	public static final Map<Map.Entry<Item, Integer>, ModelResourceLocation> bindings = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		bindings.put(new SimpleImmutableEntry<>(item, metadata), model);
	}
}
