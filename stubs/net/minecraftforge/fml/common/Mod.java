// Stand-in for Forge's Mod: marks the class that the launcher creates.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	/** A method that the launcher calls with the pre-init event. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
