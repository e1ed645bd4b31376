/*
 * Drives ProcedureVentOnBlockRightClicked.executeProcedure with the dependency map of a click at
 * (4, 5, 6), against a stub World. One test checks that each facing turns to its pair and plays
 * the matching wooden door sound at that spot. Another checks that a block with no facing keeps
 * its state yet still plays the open sound, and a third that a map without world changes nothing.
 */
package alvolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import alvolor.procedure.ProcedureVentOnBlockRightClicked;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class ProcedureVentOnBlockRightClickedTest {
	/**
	 * Placing and reading back both use this one object, because the stub state finds values by
	 * this key.
	 */
	private static final PropertyDirection FACING = new PropertyDirection("facing");
	/**
	 * JUnit makes a new instance for each test method, so each test starts with an empty world and
	 * no sounds.
	 */
	private final World world = new World();
	private final BlockPos pos = new BlockPos(4, 5, 6);

	private Map<String, Object> click() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 4);
		dependencies.put("y", 5);
		dependencies.put("z", 6);
		dependencies.put("world", world);
		return dependencies;
	}

	private void placeVent(EnumFacing facing) {
		Map<IProperty<?>, Comparable<?>> properties = new HashMap<>();
		properties.put(FACING, facing);
		world.func_180501_a(pos, new IBlockState(properties), 3);
	}

	private static SoundEvent door(String action) {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.wooden_door." + action));
	}

	@Test
	void eachFacingTurnsToItsPairWithItsDoorSound() {
		// North and east swap, and so do south and west; per the sounds row, turning from north or
		// south opens and turning from east or west closes.
		EnumFacing[][] turns = { { EnumFacing.NORTH, EnumFacing.EAST }, { EnumFacing.EAST, EnumFacing.NORTH },
				{ EnumFacing.SOUTH, EnumFacing.WEST }, { EnumFacing.WEST, EnumFacing.SOUTH } };
		String[] sounds = { "open", "close", "open", "close" };
		for (int i = 0; i < turns.length; i++) {
			placeVent(turns[i][0]);
			ProcedureVentOnBlockRightClicked.executeProcedure(click());
			assertEquals(turns[i][1], world.func_180495_p(pos).func_177229_b(FACING));
			// Sounds pile up across the loop, so after turn i there are i + 1 entries and the
			// newest is at index i.
			assertEquals(i + 1, world.playedSounds.size());
			World.PlayedSound played = world.playedSounds.get(i);
			assertSame(door(sounds[i]), played.sound);
			assertEquals(4, played.x);
			assertEquals(5, played.y);
			assertEquals(6, played.z);
		}
	}

	@Test
	void blockWithoutFacingKeepsItsStateAndOpens() {
		// With nothing placed, the stub world returns its shared air state, which has no facing.
		IBlockState before = world.func_180495_p(pos);
		ProcedureVentOnBlockRightClicked.executeProcedure(click());
		assertSame(before, world.func_180495_p(pos));
		assertEquals(1, world.playedSounds.size());
		assertSame(door("open"), world.playedSounds.get(0).sound);
	}

	@Test
	void missingWorldChangesNothing() {
		placeVent(EnumFacing.NORTH);
		Map<String, Object> dependencies = click();
		// Only world is removed while x, y and z stay, so world alone decides whether anything
		// happens.
		dependencies.remove("world");
		ProcedureVentOnBlockRightClicked.executeProcedure(dependencies);
		assertEquals(EnumFacing.NORTH, world.func_180495_p(pos).func_177229_b(FACING));
		assertTrue(world.playedSounds.isEmpty());
	}
}
