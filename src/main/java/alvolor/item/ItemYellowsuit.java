/*
 * Declares a yellow four-piece armor set with the same structure as the white one. initElements
 * creates a shared armor material and queues suppliers for a helmet, body, legs and boots on the
 * mod's item list. registerModels maps each piece to its inventory model. It reads the static
 * object-holder fields, which Forge fills only after items with the matching names are registered,
 * so registration must come first.
 */
package alvolor.item;

import alvolor.ElementsAlvolorMod;
import alvolor.creativetab.TabAmongUsEquipment;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAlvolorMod.ModElement.Tag
public class ItemYellowsuit extends ElementsAlvolorMod.ModElement {

	/**
	 * Forge injects the item named alvolor:yellowsuithelmet here. The body, legs and boots fields
	 * below follow the same pattern with their own names.
	 */
	@GameRegistry.ObjectHolder("alvolor:yellowsuithelmet")

	public static final Item helmet = null;

	@GameRegistry.ObjectHolder("alvolor:yellowsuitbody")

	public static final Item body = null;

	@GameRegistry.ObjectHolder("alvolor:yellowsuitlegs")

	public static final Item legs = null;

	@GameRegistry.ObjectHolder("alvolor:yellowsuitboots")

	public static final Item boots = null;

	public ItemYellowsuit(ElementsAlvolorMod instance) {

		super(instance, 122);

	}

	@Override
	public void initElements() {

		// YELLOWSUIT is a new material: it has durability argument 25, enchantability 9, toughness
		// 0f and zero reduction in every slot, so wearing the set gives no protection. The pieces
		// draw on the alvolor:yellow_suit texture name.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("YELLOWSUIT", "alvolor:yellow_suit",

				25, new int[]{0, 0, 0, 0}, 9,

				SoundEvent.field_187505_a

						.func_82594_a(new ResourceLocation("")),

				0f);

		// The supplier defers construction until the item list is consumed. The string passed to
		// setRegistryName must stay identical to the ObjectHolder path above, or helmet is never
		// filled.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)

				.func_77655_b("yellowsuithelmet").setRegistryName("yellowsuithelmet").func_77637_a(TabAmongUsEquipment.tab));

		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)

				.func_77655_b("yellowsuitbody").setRegistryName("yellowsuitbody").func_77637_a(TabAmongUsEquipment.tab));

		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)

				.func_77655_b("yellowsuitlegs").setRegistryName("yellowsuitlegs").func_77637_a(TabAmongUsEquipment.tab));

		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)

				.func_77655_b("yellowsuitboots").setRegistryName("yellowsuitboots").func_77637_a(TabAmongUsEquipment.tab));

	}

	@Override
	@SideOnly(Side.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// Only metadata 0 is bound. If registration had not yet filled helmet, this call would
		// receive null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,

				new ModelResourceLocation("alvolor:yellowsuithelmet", "inventory"));

		ModelLoader.setCustomModelResourceLocation(body, 0,

				new ModelResourceLocation("alvolor:yellowsuitbody", "inventory"));

		ModelLoader.setCustomModelResourceLocation(legs, 0,

				new ModelResourceLocation("alvolor:yellowsuitlegs", "inventory"));

		ModelLoader.setCustomModelResourceLocation(boots, 0,

				new ModelResourceLocation("alvolor:yellowsuitboots", "inventory"));

	}

}
