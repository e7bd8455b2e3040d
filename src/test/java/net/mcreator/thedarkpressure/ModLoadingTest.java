/*
 * Checks three things once the mod is loaded through the host. The Forge registries must hold its
 * entries under the the_dark_pressure_1_19_2 namespace. Every mob effect in that namespace must
 * have a description key matching its id. queueServerWork must run each task after its own delay,
 * counted in server ticks. Building a TestWorld is what triggers the load, so every test starts
 * with one even if it uses nothing from it.
 */
package net.mcreator.thedarkpressure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModBiomes;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModBlocks;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModEntities;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModItems;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	/**
	 * Builds an id in the mod's namespace for the registry lookups below.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("the_dark_pressure_1_19_2", path);
	}

	@Test
	void loadingFillsEachRegistryAndRunsCommonSetup() {
		// Constructed only for its side effect of loading the mod and starting the server.
		new TestWorld(15, 0);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("siren")));
		assertSame(TheDarkPressure1192ModEntities.THE_DARKNESS.get(), ForgeRegistries.ENTITY_TYPES.getValue(id("the_darkness")));
		assertSame(TheDarkPressure1192ModItems.RADARPHONE.get(), ForgeRegistries.ITEMS.getValue(id("radarphone")));
		assertSame(TheDarkPressure1192ModBlocks.DARK.get(), ForgeRegistries.BLOCKS.getValue(id("dark")));
		assertSame(TheDarkPressure1192ModBiomes.DARKNESS.get(), ForgeRegistries.BIOMES.getValue(id("darkness")));
		assertSame(TheDarkPressure1192ModMobEffects.SHADERGRAYOFF.get(), ForgeRegistries.MOB_EFFECTS.getValue(id("shadergrayoff")));
		// The ON_GROUND placement for THE_DARKNESS_STARE shows that the common setup step ran, not
		// just registration.
		assertSame(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(TheDarkPressure1192ModEntities.THE_DARKNESS_STARE.get()));
	}

	@Test
	void eachEffectsDescriptionKeyNamesItsRegistryId() {
		new TestWorld(15, 0);
		int effects = 0;
		// Only effects in the mod's namespace are checked and counted; other namespaces in the
		// same registry are skipped. The count must come to 42.
		for (MobEffect effect : ForgeRegistries.MOB_EFFECTS.getValues()) {
			ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(effect);
			if (key.m_135827_().equals("the_dark_pressure_1_19_2")) {
				assertEquals("effect.the_dark_pressure_1_19_2." + key.m_135815_(), effect.m_19481_());
				effects++;
			}
		}
		assertEquals(42, effects);
	}

	@Test
	void queuedWorkRunsAfterExactlyItsDelayEachCountedOnItsOwn() {
		TestWorld world = new TestWorld(15, 0);
		AtomicInteger runs = new AtomicInteger();
		// Two tasks are queued for 3 ticks each. While it runs, the first one queues a third task
		// for 2 more ticks.
		TheDarkPressure1192Mod.queueServerWork(3, () -> {
			runs.incrementAndGet();
			TheDarkPressure1192Mod.queueServerWork(2, runs::incrementAndGet);
		});
		TheDarkPressure1192Mod.queueServerWork(3, runs::incrementAndGet);
		// Nothing has run after 2 ticks. Both 3-tick tasks run on tick 3. The nested task counts
		// from tick 3 and runs on tick 5: not on tick 4, and not in the same tick it was queued.
		world.tick(2);
		assertEquals(0, runs.get());
		world.tick(1);
		assertEquals(2, runs.get());
		world.tick(1);
		assertEquals(2, runs.get());
		world.tick(1);
		assertEquals(3, runs.get());
	}
}
