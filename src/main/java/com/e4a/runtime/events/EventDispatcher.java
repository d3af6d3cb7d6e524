package com.e4a.runtime.events;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Carries a component's events to the handlers of the windows that hold it: an event is handled
 * by the method componentName$eventName of each handler whose field componentName holds the
 * component.
 */
public final class EventDispatcher {
	private record Registration(Object handler, String componentName, String eventName) {}

	/**
	 * Static, and only registerEvent removes entries: a handler stays reachable until another
	 * instance of its class replaces it.
	 */
	private static final List<Registration> registrations = new ArrayList<>();

	private EventDispatcher() {
	}

	/**
	 * A window class has one registration per component and event: a new instance of it (the
	 * activity started again) takes the place of the earlier one, whose static fields it shares.
	 */
	public static void registerEvent(Object handler, String componentName, String eventName) {
		registrations.removeIf(r -> r.handler.getClass() == handler.getClass()
				&& r.componentName.equals(componentName) && r.eventName.equals(eventName));
		registrations.add(new Registration(handler, componentName, eventName));
	}

	public static void dispatchEvent(Object component, String eventName, Object... args) {
		// A copy, because a handler may create windows that register their own events.
		for (Registration r : new ArrayList<>(registrations)) {
			if (!r.eventName.equals(eventName)) {
				continue;
			}
			try {
				Class<?> handlerClass = r.handler.getClass();
				// Compares by identity. The handler's public field must hold this very component,
				// otherwise the registration is skipped.
				if (handlerClass.getField(r.componentName).get(r.handler) != component) {
					continue;
				}
				// Every public method with the matching name and argument count is called. If none
				// matches, the event is dropped.
				for (Method method : handlerClass.getMethods()) {
					if (method.getName().equals(r.componentName + "$" + eventName)
							&& method.getParameterCount() == args.length) {
						method.invoke(r.handler, args);
					}
				}
			} catch (ReflectiveOperationException e) {
				// A missing or non-public field, or an exception thrown by the handler, stops the
				// whole dispatch.
				throw new RuntimeException(e);
			}
		}
	}
}
