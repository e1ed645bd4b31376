// Stand-in for Minecraft 1.12.2's World: keeps a block state for each position and records each sound played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	private static final IBlockState AIR = new IBlockState(Collections.emptyMap());
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	/** The player is left out of those who hear it; the stand-in has no players. */
	public void func_184148_a(Object player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		playedSounds.add(new PlayedSound(x, y, z, sound, category, volume, pitch));
	}

	public static class PlayedSound {
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		PlayedSound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
