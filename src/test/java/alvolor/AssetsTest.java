/*
 * Checks, against the classpath, the files that the loaded mod names: an item model for each model
 * binding, a blockstate for each block, two layer textures for each armour material, a sounds.json
 * entry and an .ogg for each sound, and an en_us.lang key for each block, item, tab label and
 * record description. A missing file fails in resource and a missing key fails in the last loop.
 */
package alvolor;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.StandInLauncher;

/** Everything the loaded mod points at is found among its resources. */
class AssetsTest {
	/**
	 * Looks up /assets/<domain>/<path> and fails with that path when it is absent; callers must
	 * close the stream.
	 */
	private static InputStream resource(ResourceLocation location, String path) {
		InputStream found = AssetsTest.class.getResourceAsStream("/assets/" + location.domain + "/" + path);
		assertNotNull(found, location.domain + "/" + path);
		return found;
	}

	@Test
	void modelsBlockstatesTexturesSoundsAndNamesShip() throws Exception {
		StandInLauncher mod = ModLoadTest.loaded();
		// Only its domain is used: "alvolor:" gives domain alvolor and an empty path.
		ResourceLocation alvolor = new ResourceLocation("alvolor:");
		for (ResourceLocation model : ModelLoader.bindings.values())
			resource(model, "models/item/" + model.path + ".json").close();
		Set<String> keys = new HashSet<>();
		for (Block block : mod.blocks.values()) {
			resource(block.getRegistryName(), "blockstates/" + block.getRegistryName().path + ".json").close();
			keys.add(block.translationKey + ".name");
			keys.add("itemGroup." + block.creativeTab.getTabLabel());
		}
		for (Item item : mod.items.values()) {
			keys.add(item.translationKey + ".name");
			keys.add("itemGroup." + item.creativeTab.getTabLabel());
			if (item instanceof ItemArmor) {
				ResourceLocation texture = new ResourceLocation(((ItemArmor) item).material.textureName);
				// Two layers, e.g. alvolor:red_suit needs
				// textures/models/armor/red_suit_layer_1.png and red_suit_layer_2.png.
				for (int layer = 1; layer <= 2; layer++)
					resource(texture, "textures/models/armor/" + texture.path + "_layer_" + layer + ".png").close();
			}
			if (item instanceof ItemRecord)
				keys.add("item.record." + ((ItemRecord) item).recordName + ".desc");
		}
		try (Scanner sounds = new Scanner(resource(alvolor, "sounds.json"), "UTF-8")) {
			// The \A delimiter makes next() return the whole file as one string.
			String json = sounds.useDelimiter("\\A").next();
			for (ResourceLocation sound : mod.sounds.keySet()) {
				// A plain substring check for the quoted name, so a match anywhere in the file
				// passes.
				assertTrue(json.contains("\"" + sound.path + "\""), sound.toString());
				resource(sound, "sounds/" + sound.path + ".ogg").close();
			}
		}
		Properties lang = new Properties();
		try (InputStream names = resource(alvolor, "lang/en_us.lang")) {
			lang.load(names);
		}
		for (String key : keys)
			assertTrue(lang.containsKey(key), key);
	}
}
