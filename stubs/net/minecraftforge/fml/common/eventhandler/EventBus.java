// Stand-in for Forge's EventBus: calls each registered object's handlers whose parameter fits the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		// A repeated register adds the object again, so its handlers run twice; Forge's bus
		// ignores the repeat.
		targets.add(target);
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				if (parameter instanceof ParameterizedType
						&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != event.getGenericType())
					continue;
				method.invoke(target, event);
			}
	}
}
