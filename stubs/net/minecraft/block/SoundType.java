// Stand-in for Minecraft 1.12.2's SoundType: only the stone kind that the mod's blocks name.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
