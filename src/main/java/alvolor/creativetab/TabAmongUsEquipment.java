/*
 * Creates the creative tab holding the suit armour and publishes it through a static field that
 * stays null until initElements runs. Its icon is a single ItemRedsuit helmet and it has no search
 * bar.
 */
package alvolor.creativetab;

import alvolor.ElementsAlvolorMod;
import alvolor.item.ItemRedsuit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAlvolorMod.ModElement.Tag
public class TabAmongUsEquipment extends ElementsAlvolorMod.ModElement {
	public TabAmongUsEquipment(ElementsAlvolorMod instance) {
		super(instance, 126);
	}

	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabamong_us_equipment") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new one-item stack is built on every call, so ItemRedsuit.helmet must already
				// be injected.
				return new ItemStack(ItemRedsuit.helmet, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
