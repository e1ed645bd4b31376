/*
 * Registers one music disc item that plays a sound taken from the mod's sound map and sits in the
 * item tab. On the client it binds that item's inventory model.
 */
package alvolor.item;

import alvolor.ElementsAlvolorMod;
import alvolor.creativetab.TabAmongUsItem;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAlvolorMod.ModElement.Tag
public class ItemMainmenu extends ElementsAlvolorMod.ModElement {
	/**
	 * Forge fills this field after the disc is registered under "alvolor:mainmenu". registerModels
	 * reads it.
	 */
	@GameRegistry.ObjectHolder("alvolor:mainmenu")
	public static final Item item = null;

	public ItemMainmenu(ElementsAlvolorMod instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The field item holds this disc. It stays null if the registry name below
		// changes.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("alvolor:mainmenu", "inventory"));
	}

	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier runs this constructor. It must already be
			// in ElementsAlvolorMod.sounds under "alvolor:amongusmainmenu" by then.
			super("mainmenu", ElementsAlvolorMod.sounds.get(new ResourceLocation("alvolor:amongusmainmenu")));
			func_77655_b("mainmenu");
			setRegistryName("mainmenu");
			func_77637_a(TabAmongUsItem.tab);
		}
	}
}
