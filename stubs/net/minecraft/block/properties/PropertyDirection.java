// Stand-in for Minecraft 1.12.2's PropertyDirection: a property over EnumFacing, created with a name.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final String name;

	public PropertyDirection(String name) {
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}
}
