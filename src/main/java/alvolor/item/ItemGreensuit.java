/*
 * Registers a green armor set of helmet, chestplate, leggings and boots that share one armor
 * material with no protection value, and binds each piece to its inventory model on the client.
 * initElements builds the material and queues one supplier per piece in the shared element list.
 * Forge later fills the four static holder fields with the registered items. registerModels reads
 * those fields, so it must run only after registration has filled them.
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
public class ItemGreensuit extends ElementsAlvolorMod.ModElement {
	/**
	 * Forge injects the item registered as "alvolor:greensuithelmet" here, and the field is null
	 * before that. It stays null if no item with exactly this name is registered. The three fields
	 * below follow the same rule.
	 */
	@GameRegistry.ObjectHolder("alvolor:greensuithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("alvolor:greensuitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("alvolor:greensuitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("alvolor:greensuitboots")
	public static final Item boots = null;
	public ItemGreensuit(ElementsAlvolorMod instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material. The all-zero reduction array gives no armor
		// points in any slot. Durability 25 is scaled per slot by the game, so the helmet gets 11
		// × 25 = 275 damage points and the chestplate 16 × 25 = 400.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("GREENSUIT", "alvolor:green_suit", 25,
				new int[]{0, 0, 0, 0}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// Each entry is a supplier, so the item is built only when the element system invokes it.
		// The registry name set here must match the name in the holder above, or that field stays
		// null.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("greensuithelmet")
				.setRegistryName("greensuithelmet").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("greensuitbody")
				.setRegistryName("greensuitbody").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("greensuitlegs")
				.setRegistryName("greensuitlegs").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("greensuitboots")
				.setRegistryName("greensuitboots").func_77637_a(TabAmongUsEquipment.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only. Metadata 0 of each piece is mapped to the inventory
		// variant of the model with the same name, and a null holder field here means registration
		// has not filled it.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("alvolor:greensuithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("alvolor:greensuitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("alvolor:greensuitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("alvolor:greensuitboots", "inventory"));
	}
}
