/*
 * Loads the compiled mod from target/classes through StandInLauncher and checks what it
 * registered: element order, counts, the three wall blocks with their item forms, tabs and models,
 * ten suits of four pieces, the music disc and its sound, and four tab icons. Every test calls
 * loaded(), so whichever runs first pays for the load and the rest reuse it. ModelLoader.bindings
 * is static and is filled by that single load.
 */
package alvolor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import alvolor.block.BlockWallpolusoutsidegreen7;
import alvolor.block.BlockWallpolusskeldmedbaybottom;
import alvolor.block.BlockWallpolusskeldmedbaytop;
import alvolor.creativetab.TabAmongUsEquipment;
import alvolor.creativetab.TabAmongUsItem;
import alvolor.creativetab.TabBlockspolus;
import alvolor.creativetab.TabBlocksskeld;
import alvolor.item.ItemMainmenu;
import alvolor.item.ItemRedsuit;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.StandInLauncher;

/** Loads the mod through the stand-in launcher, as the start command does, and checks what it registers. */
class ModLoadTest {
	/**
	 * Shared by all tests; loaded() is synchronized so that tests running in parallel do not load
	 * twice.
	 */
	private static StandInLauncher loaded;

	/** The mod, loaded once for all the tests of a run. */
	static synchronized StandInLauncher loaded() throws Exception {
		if (loaded == null)
			loaded = StandInLauncher.load(Paths.get("target/classes"));
		return loaded;
	}

	/**
	 * The model bound for metadata 0, or null when nothing was bound; the key is an (item,
	 * metadata) entry, matched by entry equality.
	 */
	static ModelResourceLocation model(Item item) {
		return ModelLoader.bindings.get(new SimpleImmutableEntry<>(item, 0));
	}

	@Test
	void startRegistersAllThatTheElementsDeclareInSortOrder() throws Exception {
		StandInLauncher mod = loaded();
		List<ElementsAlvolorMod.ModElement> elements = ((AlvolorMod) mod.mod).elements.elements;
		// The loop demands strictly rising sortids, so two elements with the same sortid fail
		// here.
		assertEquals(19, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertEquals(3, mod.blocks.size());
		// 44 = 3 block items + 10 suits × 4 pieces + 1 disc, and each of them has exactly one
		// model binding.
		assertEquals(44, mod.items.size());
		assertEquals(1, mod.sounds.size());
		assertEquals(44, ModelLoader.bindings.size());
		assertEquals(44, mod.holders);
		assertEquals(mod.holders, mod.holdersFilled);
		// The checks at indexes 0, 3 and 43 depend on mod.items keeping registration order.
		List<ResourceLocation> items = new ArrayList<>(mod.items.keySet());
		assertEquals(new ResourceLocation("alvolor:wallpolusoutsidegreen_7"), items.get(0));
		assertEquals(new ResourceLocation("alvolor:limesuithelmet"), items.get(3));
		assertEquals(new ResourceLocation("alvolor:mainmenu"), items.get(43));
	}

	@Test
	void wallBlocksHaveItemFormsTabsAndModels() throws Exception {
		StandInLauncher mod = loaded();
		// Each row pairs a block path with the tab label it must carry; holders lists the static
		// block fields in the same row order.
		String[][] blocks = { { "wallpolusoutsidegreen_7", "tabblockspolus" },
				{ "wallpolusskeldmedbaybottom", "tabblocksskeld" }, { "wallpolusskeldmedbaytop", "tabblocksskeld" } };
		Block[] holders = { BlockWallpolusoutsidegreen7.block, BlockWallpolusskeldmedbaybottom.block,
				BlockWallpolusskeldmedbaytop.block };
		for (int i = 0; i < blocks.length; i++) {
			ResourceLocation name = new ResourceLocation("alvolor:" + blocks[i][0]);
			Block block = mod.blocks.get(name);
			assertSame(block, holders[i]);
			assertEquals(blocks[i][1], block.creativeTab.getTabLabel());
			// The item form is registered under the block's own name, and its model is the
			// inventory variant of that name, e.g. alvolor:wallpolusoutsidegreen_7#inventory.
			ItemBlock item = (ItemBlock) mod.items.get(name);
			assertSame(block, item.block);
			assertEquals(new ModelResourceLocation(name.toString(), "inventory"), model(item));
		}
	}

	@Test
	void tenSuitsEachShareOneMaterialWithoutProtection() throws Exception {
		StandInLauncher mod = loaded();
		String[] pieces = { "helmet", "body", "legs", "boots" };
		EntityEquipmentSlot[] slots = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
				EntityEquipmentSlot.FEET };
		Set<ItemArmor.ArmorMaterial> materials = new HashSet<>();
		// The class name is built from the colour: "red" gives alvolor.item.ItemRedsuit, whose
		// static fields helmet, body, legs and boots must hold the registered pieces.
		for (String colour : new String[] { "black", "blue", "cyan", "green", "lime", "pink", "purple", "red", "white",
				"yellow" }) {
			Class<?> element = Class.forName("alvolor.item.Item" + Character.toUpperCase(colour.charAt(0))
					+ colour.substring(1) + "suit");
			ItemArmor.ArmorMaterial material = null;
			for (int i = 0; i < pieces.length; i++) {
				String name = "alvolor:" + colour + "suit" + pieces[i];
				ItemArmor piece = (ItemArmor) mod.items.get(new ResourceLocation(name));
				assertSame(piece, element.getField(pieces[i]).get(null));
				assertEquals(slots[i], piece.armorType);
				assertSame(TabAmongUsEquipment.tab, piece.creativeTab);
				assertEquals(new ModelResourceLocation(name, "inventory"), model(piece));
				// The first piece fixes the material; the other three must hold that same object.
				material = material == null ? piece.material : material;
				assertSame(material, piece.material);
			}
			assertEquals("alvolor:" + colour + "_suit", material.textureName);
			assertEquals(25, material.durability);
			assertArrayEquals(new int[4], material.damageReductionAmounts);
			assertEquals(0f, material.toughness);
			materials.add(material);
		}
		// Ten distinct materials show that no two colours share one.
		assertEquals(10, materials.size());
	}

	@Test
	void musicDiscPlaysTheRegisteredMainMenuSound() throws Exception {
		StandInLauncher mod = loaded();
		ItemRecord disc = (ItemRecord) mod.items.get(new ResourceLocation("alvolor:mainmenu"));
		assertSame(disc, ItemMainmenu.item);
		assertNotNull(disc.sound);
		// The disc must hold the very object kept in the mod's sound map, not just an equal one.
		assertSame(mod.sounds.get(new ResourceLocation("alvolor:amongusmainmenu")), disc.sound);
		assertEquals("mainmenu", disc.recordName);
		assertSame(TabAmongUsItem.tab, disc.creativeTab);
		assertEquals(new ModelResourceLocation("alvolor:mainmenu", "inventory"), model(disc));
	}

	@Test
	void fourTabsShowTheirIcons() throws Exception {
		// Only the load is needed here, since the tab fields are set during it.
		loaded();
		// A block tab's icon stack is built from the block, so it is compared through the item
		// form that the block maps to.
		assertTab(TabBlockspolus.tab, "tabblockspolus", Item.func_150898_a(BlockWallpolusoutsidegreen7.block));
		assertTab(TabBlocksskeld.tab, "tabblocksskeld", Item.func_150898_a(BlockWallpolusskeldmedbaytop.block));
		assertTab(TabAmongUsEquipment.tab, "tabamong_us_equipment", ItemRedsuit.helmet);
		assertTab(TabAmongUsItem.tab, "tabamong_us_item", ItemMainmenu.item);
	}

	private static void assertTab(CreativeTabs tab, String label, Item icon) {
		assertEquals(label, tab.getTabLabel());
		assertNotNull(icon);
		// Each call builds a new icon stack; only its item is compared, by identity.
		assertSame(icon, tab.func_78016_d().item);
	}
}
