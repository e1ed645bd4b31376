/*
 * Creates the creative tab keyed tabamong_us_item and publishes it through the static tab field,
 * which stays null until initElements runs and must be set before any element reads it. Its icon
 * is one ItemMainmenu item and it has no search bar.
 */
package alvolor.creativetab;

import alvolor.ElementsAlvolorMod;
import alvolor.item.ItemMainmenu;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAlvolorMod.ModElement.Tag
public class TabAmongUsItem extends ElementsAlvolorMod.ModElement {
	public TabAmongUsItem(ElementsAlvolorMod instance) {
		super(instance, 127);
	}

	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabamong_us_item") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on demand on the client, after registration has filled ItemMainmenu.item.
				return new ItemStack(ItemMainmenu.item, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search bar.
				return false;
			}
		};
	}

}
