/*
 * Registers a purple armor set of four pieces that share one armor material giving no protection,
 * and binds each piece to its inventory model on the client. initElements builds the material and
 * adds a deferred supplier for each slot to the shared element list. Forge then fills the static
 * holder fields with the registered items. registerModels reads those fields, so it must follow
 * registration.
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
public class ItemPurplesuit extends ElementsAlvolorMod.ModElement {
	/**
	 * Forge writes the item registered as "alvolor:purplesuithelmet" into this field, and it is
	 * null until then. It stays null if that name is never registered. The other three holders
	 * follow the same rule.
	 */
	@GameRegistry.ObjectHolder("alvolor:purplesuithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("alvolor:purplesuitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("alvolor:purplesuitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("alvolor:purplesuitboots")
	public static final Item boots = null;
	public ItemPurplesuit(ElementsAlvolorMod instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The material is made once and shared by every piece. The reduction array is all zeros,
		// so no slot grants armor points. Durability 25 is multiplied per slot, giving leggings 15
		// × 25 = 375 and boots 13 × 25 = 325 damage points.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PURPLESUIT", "alvolor:purple_suit", 25,
				new int[]{0, 0, 0, 0}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// Each supplier builds its item only when invoked by the element system. The registry name
		// given here must equal the matching holder string for the field to be injected.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("purplesuithelmet")
				.setRegistryName("purplesuithelmet").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("purplesuitbody")
				.setRegistryName("purplesuitbody").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("purplesuitlegs")
				.setRegistryName("purplesuitlegs").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("purplesuitboots")
				.setRegistryName("purplesuitboots").func_77637_a(TabAmongUsEquipment.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This is client-only. It relies on the holder fields already holding the registered
		// items, and maps metadata 0 of each piece to its inventory model variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("alvolor:purplesuithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("alvolor:purplesuitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("alvolor:purplesuitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("alvolor:purplesuitboots", "inventory"));
	}
}
