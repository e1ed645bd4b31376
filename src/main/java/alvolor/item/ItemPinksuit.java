/*
 * Registers a pink armor set, made of helmet, chestplate, leggings and boots, that share a single
 * zero-protection armor material, and maps each piece to an inventory model on the client.
 * initElements makes the material and queues one supplier per piece into the shared element list.
 * Forge later writes the registered items into the four static holder fields, and registerModels
 * reads them, so it depends on that injection having happened.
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
public class ItemPinksuit extends ElementsAlvolorMod.ModElement {
	/**
	 * Forge injects the item named "alvolor:pinksuithelmet" here after registration, and the field
	 * is null before that. If the registry name in initElements differs, it remains null. The
	 * fields below work the same way.
	 */
	@GameRegistry.ObjectHolder("alvolor:pinksuithelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("alvolor:pinksuitbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("alvolor:pinksuitlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("alvolor:pinksuitboots")
	public static final Item boots = null;
	public ItemPinksuit(ElementsAlvolorMod instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		// One material serves all four pieces. Its all-zero reduction array means no armor points
		// in any slot. Durability 25 is scaled by a per-slot factor, so the helmet has 11 × 25 =
		// 275 damage points and the chestplate 16 × 25 = 400.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("PINKSUIT", "alvolor:pink_suit", 25,
				new int[]{0, 0, 0, 0}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// These suppliers build the items lazily when the element system calls them. Each registry
		// name must match its holder string, or the field is never filled.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("pinksuithelmet")
				.setRegistryName("pinksuithelmet").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("pinksuitbody")
				.setRegistryName("pinksuitbody").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("pinksuitlegs")
				.setRegistryName("pinksuitlegs").func_77637_a(TabAmongUsEquipment.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("pinksuitboots")
				.setRegistryName("pinksuitboots").func_77637_a(TabAmongUsEquipment.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only, after the holder fields are injected. Metadata 0 of each
		// piece is mapped to the inventory variant of the same-named model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("alvolor:pinksuithelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("alvolor:pinksuitbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("alvolor:pinksuitlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("alvolor:pinksuitboots", "inventory"));
	}
}
