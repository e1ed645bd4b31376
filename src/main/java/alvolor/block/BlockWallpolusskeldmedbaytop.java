/*
 * Declares the upper medbay wall block, built the same way as its lower counterpart: a block
 * supplier, an ItemBlock supplier that depends on the injected block field, and a client-only
 * inventory model binding. The registry name, holder string and model location all use
 * wallpolusskeldmedbaytop and must stay in step.
 */
package alvolor.block;

import alvolor.ElementsAlvolorMod;
import alvolor.creativetab.TabBlocksskeld;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAlvolorMod.ModElement.Tag
public class BlockWallpolusskeldmedbaytop extends ElementsAlvolorMod.ModElement {
	/**
	 * Stays null until the block named here is registered and Forge injects it.
	 */
	@GameRegistry.ObjectHolder("alvolor:wallpolusskeldmedbaytop")
	public static final Block block = null;
	public BlockWallpolusskeldmedbaytop(ElementsAlvolorMod instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("wallpolusskeldmedbaytop"));
		// The supplier delays reading block until after block registration, when the holder has
		// been filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only; it needs the injected block to obtain the Item whose metadata 0
		// uses the inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("alvolor:wallpolusskeldmedbaytop", "inventory"));
	}
	/**
	 * Reads TabBlocksskeld.tab when constructed, so that tab's element must have been set up
	 * first.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("wallpolusskeldmedbaytop");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabBlocksskeld.tab);
		}

	}

}
