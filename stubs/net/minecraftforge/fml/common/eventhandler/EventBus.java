// Stand-in for Forge's EventBus: calls the @SubscribeEvent methods of registered objects by priority.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * A Class argument is scanned as an object, and registering twice adds the handlers again.
	 * Forge registers a class's static handlers and ignores a repeat registration.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(target, method));
		listeners.sort(Comparator.comparing(listener -> listener.subscribe.priority()));
	}

	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners))
			if (listener.accepts(event))
				listener.invoke(event);
		return event.isCanceled();
	}

	private static class Listener {
		private final Object target;
		private final Method method;
		private final SubscribeEvent subscribe;
		private final Type genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.subscribe = method.getAnnotation(SubscribeEvent.class);
			Type parameter = method.getGenericParameterTypes()[0];
			this.genericType = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			method.setAccessible(true);
		}

		boolean accepts(Event event) {
			return method.getParameterTypes()[0].isInstance(event) && (!event.isCanceled() || subscribe.receiveCanceled())
					&& (genericType == null || ((GenericEvent<?>) event).getGenericType() == genericType);
		}

		void invoke(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
