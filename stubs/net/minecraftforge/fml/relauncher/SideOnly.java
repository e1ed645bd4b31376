// Stand-in for Forge's SideOnly: the launcher loads as the client, so nothing is stripped.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
