// Stand-in for the host (Forge 1.19.2 event bus): net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	// A class: its static @SubscribeEvent methods; an object: its instance ones.
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/**
	 * Forge's post returns whether the event was cancelled; this one returns nothing.
	 */
	void post(Event event);
}
