// Stand-in for Forge's Event: what the bus posts.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public class Event {
	/** The type a generic event is for, which a handler's parameter must name; null for others. */
	public Type getGenericType() {
		return null;
	}
}
