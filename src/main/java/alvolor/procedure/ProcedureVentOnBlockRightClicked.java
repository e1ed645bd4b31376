/*
 * Turns a block with a facing property a quarter-turn whenever the procedure runs with that
 * block's coordinates and world. NORTH becomes EAST, EAST becomes NORTH, SOUTH becomes WEST and
 * WEST becomes SOUTH. The first and third moves use the wooden door open sound and the other two
 * use the close sound. executeProcedure validates the dependency map, reads the facing through a
 * throwaway helper object, and takes at most one matching branch, which writes the new state and
 * then uses the sound.
 */
package alvolor.procedure;

import alvolor.ElementsAlvolorMod;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsAlvolorMod.ModElement.Tag
public class ProcedureVentOnBlockRightClicked extends ElementsAlvolorMod.ModElement {

	public ProcedureVentOnBlockRightClicked(ElementsAlvolorMod instance) {

		super(instance, 105);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Each missing entry prints an error to standard error and returns before anything is read
		// or changed. A key present with a null value counts as missing too.
		if (dependencies.get("x") == null) {

			System.err.println("Failed to load dependency x for procedure VentOnBlockRightClicked!");

			return;

		}

		if (dependencies.get("y") == null) {

			System.err.println("Failed to load dependency y for procedure VentOnBlockRightClicked!");

			return;

		}

		if (dependencies.get("z") == null) {

			System.err.println("Failed to load dependency z for procedure VentOnBlockRightClicked!");

			return;

		}

		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure VentOnBlockRightClicked!");

			return;

		}

		// Casting an Object to int unboxes only an Integer. A Long or Double stored under x, y or
		// z throws ClassCastException here.
		int x = (int) dependencies.get("x");

		int y = (int) dependencies.get("y");

		int z = (int) dependencies.get("z");

		World world = (World) dependencies.get("world");

		// The helper returns the value of the first property named facing. If there is no such
		// property or the lookup throws, it falls back to NORTH. A block without a facing property
		// therefore enters this first branch.
		if ((new Object() {

			public EnumFacing getEnumFacing(BlockPos pos) {

				try {

					IBlockState _bs = world.func_180495_p(pos);

					for (IProperty<?> _iprop : _bs.func_177228_b().keySet()) {

						if (_iprop.func_177701_a().equals("facing"))

							return (EnumFacing) _bs.func_177229_b((PropertyDirection) _iprop);

					}

				} catch (Exception e) {

				}

				return EnumFacing.NORTH;

			}

		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.NORTH)) {

			// The state passed back to the world is derived from the current one, with EAST given
			// for the facing property. break stops at the first property named facing. Any
			// exception is swallowed and leaves the block unchanged.
			try {

				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));

				for (IProperty<?> _propertyKey : _bs.func_177228_b().keySet()) {

					if (_propertyKey.func_177701_a().equals("facing")) {

						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_177226_a((PropertyDirection) _propertyKey, EnumFacing.EAST), 3);

						break;

					}

				}

			} catch (Exception e) {

			}

			// The sound call sits outside the try, so it still runs when nothing was written. This
			// includes the no-facing case traced above.
			world.func_184148_a(null, x, y, z,

					SoundEvent.field_187505_a

							.func_82594_a(new ResourceLocation("block.wooden_door.open")),

					SoundCategory.NEUTRAL, 1.0F, 1.0F);

		} else if ((new Object() {

			// Each branch reads the facing from the world again. Because the chain uses else-if, a
			// block just turned from NORTH to EAST cannot also fall into this EAST branch in the
			// same call and flip straight back.
			public EnumFacing getEnumFacing(BlockPos pos) {

				try {

					IBlockState _bs = world.func_180495_p(pos);

					for (IProperty<?> _iprop : _bs.func_177228_b().keySet()) {

						if (_iprop.func_177701_a().equals("facing"))

							return (EnumFacing) _bs.func_177229_b((PropertyDirection) _iprop);

					}

				} catch (Exception e) {

				}

				return EnumFacing.NORTH;

			}

		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.EAST)) {

			// EAST goes back to NORTH, undoing the first branch.
			try {

				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));

				for (IProperty<?> _propertyKey : _bs.func_177228_b().keySet()) {

					if (_propertyKey.func_177701_a().equals("facing")) {

						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_177226_a((PropertyDirection) _propertyKey, EnumFacing.NORTH), 3);

						break;

					}

				}

			} catch (Exception e) {

			}

			// The close sound pairs with the return to NORTH.
			world.func_184148_a(null, x, y, z,

					SoundEvent.field_187505_a

							.func_82594_a(new ResourceLocation("block.wooden_door.close")),

					SoundCategory.NEUTRAL, 1.0F, 1.0F);

		} else if ((new Object() {

			public EnumFacing getEnumFacing(BlockPos pos) {

				try {

					IBlockState _bs = world.func_180495_p(pos);

					for (IProperty<?> _iprop : _bs.func_177228_b().keySet()) {

						if (_iprop.func_177701_a().equals("facing"))

							return (EnumFacing) _bs.func_177229_b((PropertyDirection) _iprop);

					}

				} catch (Exception e) {

				}

				return EnumFacing.NORTH;

			}

		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.SOUTH)) {

			// This is the same clockwise quarter-turn as NORTH to EAST, applied to a south-facing
			// block.
			try {

				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));

				for (IProperty<?> _propertyKey : _bs.func_177228_b().keySet()) {

					if (_propertyKey.func_177701_a().equals("facing")) {

						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_177226_a((PropertyDirection) _propertyKey, EnumFacing.WEST), 3);

						break;

					}

				}

			} catch (Exception e) {

			}

			// The open sound marks the SOUTH to WEST move.
			world.func_184148_a(null, x, y, z,

					SoundEvent.field_187505_a

							.func_82594_a(new ResourceLocation("block.wooden_door.open")),

					SoundCategory.NEUTRAL, 1.0F, 1.0F);

		} else if ((new Object() {

			public EnumFacing getEnumFacing(BlockPos pos) {

				try {

					IBlockState _bs = world.func_180495_p(pos);

					for (IProperty<?> _iprop : _bs.func_177228_b().keySet()) {

						if (_iprop.func_177701_a().equals("facing"))

							return (EnumFacing) _bs.func_177229_b((PropertyDirection) _iprop);

					}

				} catch (Exception e) {

				}

				return EnumFacing.NORTH;

			}

		}.getEnumFacing(new BlockPos(x, y, z)) == EnumFacing.WEST)) {

			// WEST returns to SOUTH, undoing the branch above.
			try {

				IBlockState _bs = world.func_180495_p(new BlockPos(x, y, z));

				for (IProperty<?> _propertyKey : _bs.func_177228_b().keySet()) {

					if (_propertyKey.func_177701_a().equals("facing")) {

						world.func_180501_a(new BlockPos(x, y, z),
								_bs.func_177226_a((PropertyDirection) _propertyKey, EnumFacing.SOUTH), 3);

						break;

					}

				}

			} catch (Exception e) {

			}

			// This is the last branch and no else follows it. UP, DOWN or any other facing ends
			// the call with no state change and no sound.
			world.func_184148_a(null, x, y, z,

					SoundEvent.field_187505_a

							.func_82594_a(new ResourceLocation("block.wooden_door.close")),

					SoundCategory.NEUTRAL, 1.0F, 1.0F);

		}

	}

}
