/*
 * Sets up the mod and runs delayed server work. The constructor joins the Forge game bus, so tick
 * below receives server ticks. It also attaches six deferred registries (sounds, effects, blocks,
 * items, entities, biomes) to the mod bus. queueServerWork adds an action and a tick count to a
 * shared concurrent queue. At the end of each server tick every entry counts down by one, and
 * those at zero or below are removed and then run in queue order.
 */
package net.mcreator.thedarkpressure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModBiomes;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModBlocks;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModEntities;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModItems;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_dark_pressure_1_19_2")
public class TheDarkPressure1192Mod {
	/**
	 * Each queued action with the server ticks it still waits; both sides' procedures queue here.
	 */
	private static final Collection<QueuedWork> workQueue = new ConcurrentLinkedQueue<>();

	public TheDarkPressure1192Mod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheDarkPressure1192ModSounds.REGISTRY.register(bus);
		TheDarkPressure1192ModMobEffects.REGISTRY.register(bus);
		TheDarkPressure1192ModBlocks.REGISTRY.register(bus);
		TheDarkPressure1192ModItems.REGISTRY.register(bus);
		TheDarkPressure1192ModEntities.REGISTRY.register(bus);
		TheDarkPressure1192ModBiomes.REGISTRY.register(bus);
	}

	private static class QueuedWork {
		private final Runnable action;
		private int ticksLeft;

		QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}

	/**
	 * The count is tested after it drops. With tick 3 it goes 2, 1, 0 over three end-of-tick
	 * passes, and the action runs on the third; a count of 0, 1 or below runs on the first pass.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Acting only in the END phase makes each server tick lower every count once, not twice.
		if (event.phase == TickEvent.Phase.END) {
			// Due work is taken out before any of it runs, so what it queues waits its own full delay.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<QueuedWork> it = workQueue.iterator(); it.hasNext();) {
				QueuedWork work = it.next();
				if (--work.ticksLeft <= 0) {
					due.add(work.action);
					it.remove();
				}
			}
			due.forEach(Runnable::run);
		}
	}
}
