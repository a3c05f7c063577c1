// Stand-in: a class's static @SubscribeEvent methods get each event they take.
package net.minecraftforge.eventbus.api;
import java.util.ArrayList;
import java.util.function.Consumer;
public class IEventBus extends ArrayList<Consumer<Event>> {
	public void register(Object target) {
		for (java.lang.reflect.Method method : ((Class<?>) target).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				addListener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause());
					}
				});
			}
	}
	public <T> void addListener(Class<T> type, Consumer<T> listener) { add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); }); }
	/**
	 * Always returns false; Forge's bus returns whether a cancelable event was cancelled.
	 */
	public boolean post(Event event) { forEach(listener -> listener.accept(event)); return false; }
}
