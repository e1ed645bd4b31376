// Stand-in for Minecraft 1.12.2's EnumFacing: the four horizontal facings.
package net.minecraft.util;

public enum EnumFacing {
	NORTH, SOUTH, WEST, EAST
}
