// Stand-in for Forge 47's net.minecraftforge.eventbus.api.IEventBus: registers listeners and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener(Object owner, Method method) {
			}

			private final List<Listener> listeners = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				Class<?> type = isClass ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1
							&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
						method.setAccessible(true);
						listeners.add(new Listener(isClass ? null : target, method));
					}
				}
			}

			@Override
			public boolean post(Event event) {
				// Listeners run in registration order, unlike Forge, which orders them by
				// priority.
				for (Listener listener : listeners) {
					// Only the raw parameter class is checked, so generic type arguments do not
					// filter listeners as they do in Forge.
					if (!listener.method.getParameterTypes()[0].isInstance(event))
						continue;
					try {
						listener.method.invoke(listener.owner, event);
					} catch (InvocationTargetException e) {
						if (e.getCause() instanceof RuntimeException runtime)
							throw runtime;
						if (e.getCause() instanceof Error error)
							throw error;
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
				return event.isCancelable() && event.isCanceled();
			}
		};
	}
}
