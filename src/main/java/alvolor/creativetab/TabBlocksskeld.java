package alvolor.creativetab;

import alvolor.ElementsAlvolorMod;
import alvolor.block.BlockWallpolusskeldmedbaytop;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAlvolorMod.ModElement.Tag
public class TabBlocksskeld extends ElementsAlvolorMod.ModElement {
	public TabBlocksskeld(ElementsAlvolorMod instance) {
		super(instance, 2);
	}

	/**
	 * Null until initElements runs. Block constructors that read it must run after that.
	 */
	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabblocksskeld") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on demand on the client, after registration has filled BlockWallpolusskeldmedbaytop.block.
				return new ItemStack(BlockWallpolusskeldmedbaytop.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
