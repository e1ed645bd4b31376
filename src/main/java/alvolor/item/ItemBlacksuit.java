/*
 * Builds a four-piece armour set, helmet, body, legs and boots, that shares one armour material
 * created at runtime and sits in the TabAmongUsEquipment tab. initElements makes the material
 * right away but queues each piece as a supplier, so item construction and the tab lookup wait
 * until the element list is consumed. After registration Forge fills the four holder fields, which
 * registerModels then binds to inventory models of the same names.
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
public class ItemBlacksuit extends ElementsAlvolorMod.ModElement {
	/**
	 * Each holder string matches a registry name set in initElements, and all four stay null until
	 * those items are registered.
	 */
	@GameRegistry.ObjectHolder("alvolor:blacksuithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("alvolor:blacksuitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("alvolor:blacksuitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("alvolor:blacksuitboots")
	public static final Item boots = null;
	public ItemBlacksuit(ElementsAlvolorMod instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// EnumHelper adds a new ArmorMaterial constant BLACKSUIT with texture prefix
		// alvolor:black_suit, durability factor 25 and enchantability 9; the reduction array is
		// all zero, so each piece gives 0 armour points, and toughness is 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("BLACKSUIT",
				"alvolor:black_suit", 25, new int[] { 0, 0, 0, 0 }, 9,
				SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0f);
		// All four pieces share this material and render index 0 and differ only in slot and name;
		// the same name goes to func_77655_b and setRegistryName.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("blacksuithelmet").setRegistryName("blacksuithelmet").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("blacksuitbody").setRegistryName("blacksuitbody").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("blacksuitlegs").setRegistryName("blacksuitlegs").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("blacksuitboots").setRegistryName("blacksuitboots").func_77637_a(TabAmongUsEquipment.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected holders, so it relies on all four items having been registered; each
		// maps metadata 0 to its inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("alvolor:blacksuithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("alvolor:blacksuitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("alvolor:blacksuitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("alvolor:blacksuitboots", "inventory"));
	}
}
