// Stand-in for Forge's GameRegistry: only the ObjectHolder mark, which the launcher fills.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GameRegistry {
	/** A static field filled with the entry registered under this name once its registry event is over. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ObjectHolder {
		String value();
	}
}
