// Stand-in for the host (Forge 1.19.2): net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent; enqueued work runs
// after every listener has had the event, in the order it was given.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
