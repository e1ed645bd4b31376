package alvolor.creativetab;

import alvolor.ElementsAlvolorMod;
import alvolor.block.BlockWallpolusoutsidegreen7;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsAlvolorMod.ModElement.Tag
public class TabBlockspolus extends ElementsAlvolorMod.ModElement {
	public TabBlockspolus(ElementsAlvolorMod instance) {
		super(instance, 1);
	}

	/**
	 * Null until initElements runs. Block constructors that read it must run after that.
	 */
	public static CreativeTabs tab;

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabblockspolus") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on demand on the client, after registration has filled BlockWallpolusoutsidegreen7.block.
				return new ItemStack(BlockWallpolusoutsidegreen7.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
