/*
 * Checks five of the mod's monster types: which stay alive after one tick, depending on side,
 * dimension and effects. It also covers how a requested animation travels from the entity to its
 * GeckoLib controller, and which monster the custom biome spawns and each spawn egg creates.
 * tickOnce is the common path: it builds a mob, gives it an effect and water when asked, adds it
 * to a level, and ticks it either through the server or directly.
 */
package net.mcreator.thedarkpressure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedarkpressure.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModBiomes;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModEntities;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModItems;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.ForgeSpawnEggItem;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.ILoopType;
import standin.host.Host;

class MobsTest {
	/**
	 * JUnit creates a new instance for each test method by default, so every test gets its own
	 * server world, and no mob or effect carries over between tests.
	 */
	private final TestWorld world = new TestWorld(15, 0);

	/** Adds a mob of the type to the level, with the effect when one is given; the host ticks it once (a level it does not run, the test). */
	private Monster tickOnce(EntityType<? extends Monster> type, Level level, MobEffect effect, boolean inWater) {
		Monster mob = type.m_20615_(level);
		// Water runs use x 20.5, dry runs x 8.5; the .5 puts the mob at the centre of its block.
		mob.m_7678_(inWater ? 20.5 : 8.5, 64, 8.5, 0, 0);
		if (effect != null)
			mob.m_7292_(new MobEffectInstance(effect, 100, 1, false, false));
		// Water is placed only after positioning, because the target position is read from the
		// mob.
		if (inWater)
			level.setWater(mob.m_20183_());
		level.m_7967_(mob);
		// A server level moves forward through the host's server tick. Any other level, such as
		// the client and planet levels built in the test, gets its mob ticked directly.
		if (level instanceof ServerLevel)
			world.tick(1);
		else
			mob.m_8119_();
		return mob;
	}

	private boolean survives(EntityType<? extends Monster> type, Level level, MobEffect effect) {
		// Runs tickOnce on dry ground and negates m_213877_, so true means the single tick left
		// the mob in place.
		return !tickOnce(type, level, effect, false).m_213877_();
	}

	@Test
	void eachMobKeepsToItsTickRules() {
		// client is a level built with its client flag set. planet is a non-client level under the
		// mod's planet_404 dimension key. The host runs neither, so tickOnce ticks mobs in them by
		// hand.
		Level client = new Level(Level.f_46428_, true, new LevelData());
		Level planet = new Level(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_dark_pressure_1_19_2:planet_404")), false, new LevelData());
		MobEffect life = TheDarkPressure1192ModMobEffects.LIFE.get();
		MobEffect darkness1 = TheDarkPressure1192ModMobEffects.DARKNESS_1.get();
		// THE_DARKNESS and THE_WATCHERSEE disappear on the server within one tick unless they
		// carry LIFE, but are kept on a client even without it.
		for (EntityType<? extends Monster> type : List.of(TheDarkPressure1192ModEntities.THE_DARKNESS.get(), TheDarkPressure1192ModEntities.THE_WATCHERSEE.get())) {
			assertFalse(survives(type, world.level, null), type + " without LIFE");
			assertTrue(survives(type, client, null), type + " on a client");
			assertTrue(survives(type, world.level, life), type + " with LIFE");
		}
		// THE_DARKNESS with LIFE, standing in water, is expected to have MobEffects.f_19593_ after
		// one tick; on dry ground it is not.
		assertTrue(tickOnce(TheDarkPressure1192ModEntities.THE_DARKNESS.get(), world.level, life, true).m_21023_(MobEffects.f_19593_));
		assertFalse(tickOnce(TheDarkPressure1192ModEntities.THE_DARKNESS.get(), world.level, life, false).m_21023_(MobEffects.f_19593_));
		// THE_WATCHER and THE_DARKNESSSEE depend on DARKNESS_1 rather than LIFE.
		for (EntityType<? extends Monster> type : List.of(TheDarkPressure1192ModEntities.THE_WATCHER.get(), TheDarkPressure1192ModEntities.THE_DARKNESSSEE.get())) {
			assertFalse(survives(type, world.level, null), type + " without DARKNESS_1");
			assertTrue(survives(type, world.level, darkness1), type + " with DARKNESS_1");
		}
		// Even with DARKNESS_1, THE_WATCHER and THE_DARKNESS_STARE disappear in the levels keyed
		// Level.f_46429_ and Level.f_46430_ and in planet_404. They survive only in the test's
		// overworld level.
		for (EntityType<? extends Monster> type : List.of(TheDarkPressure1192ModEntities.THE_WATCHER.get(), TheDarkPressure1192ModEntities.THE_DARKNESS_STARE.get())) {
			for (Level level : List.of(world.server.m_129880_(Level.f_46429_), world.server.m_129880_(Level.f_46430_), planet))
				assertFalse(survives(type, level, darkness1), type + " in " + level.m_46472_());
			assertTrue(survives(type, world.level, darkness1), type + " in the overworld");
		}
	}

	@Test
	void aRequestedAnimationIsTakenOnTheNextTickAndPlayedOnceByTheRenderer() {
		// Two mobs of the same type let the renderer be checked both with and without a pending
		// request.
		TheDarknessStareEntity asked = new TheDarknessStareEntity(TheDarkPressure1192ModEntities.THE_DARKNESS_STARE.get(), world.level);
		TheDarknessStareEntity idle = new TheDarknessStareEntity(TheDarkPressure1192ModEntities.THE_DARKNESS_STARE.get(), world.level);
		world.level.m_7967_(asked);
		world.level.m_7967_(idle);
		// setAnimation only records the request; the name moves into animationprocedure on the
		// next server tick.
		asked.setAnimation("attack");
		world.tick(1);
		// After one tick the name sits in animationprocedure and the synced value reads
		// "undefined" again, so the request is taken only once. The idle mob keeps "empty".
		assertEquals("attack", asked.animationprocedure);
		assertEquals("undefined", asked.getSyncedAnimation());
		assertEquals("empty", idle.animationprocedure);
		// The host's renderer map holds renderers of any entity type, so narrowing to this type
		// needs an unchecked cast.
		@SuppressWarnings("unchecked")
		EntityRenderer<TheDarknessStareEntity> renderer = (EntityRenderer<TheDarknessStareEntity>) Host.RENDERERS.get(TheDarkPressure1192ModEntities.THE_DARKNESS_STARE.get());
		// Both mobs are rendered into a buffer source that records nothing. The render call is
		// what hands animationprocedure over to the "procedure" controller.
		for (TheDarknessStareEntity mob : List.of(asked, idle))
			renderer.m_7392_(mob, 0, 0, new PoseStack(), type -> model -> {
			}, 15);
		// The attack animation reaches the "procedure" controller set to play once, and
		// animationprocedure is reset to "empty" once it has been handed over. The idle mob's
		// controller has no current animation at all.
		Animation played = asked.getFactory().getOrCreateAnimationData(asked.m_19879_()).getAnimationControllers().get("procedure").getCurrentAnimation();
		assertEquals("attack", played.animationName);
		assertSame(ILoopType.EDefaultLoopTypes.PLAY_ONCE, played.loop);
		assertEquals("empty", asked.animationprocedure);
		assertNull(idle.getFactory().getOrCreateAnimationData(idle.m_19879_()).getAnimationControllers().get("procedure").getCurrentAnimation());
	}

	@Test
	void theBiomeSpawnsTheDarknessSeeAndTheEggsTheirTypes() {
		// The DARKNESS biome lists a single monster spawn entry: THE_DARKNESSSEE with weight 3,
		// and f_48405_ and f_48406_ both 1.
		List<MobSpawnSettings.SpawnerData> monsters = TheDarkPressure1192ModBiomes.DARKNESS.get().m_47518_().m_151798_(MobCategory.MONSTER);
		assertEquals(1, monsters.size());
		assertSame(TheDarkPressure1192ModEntities.THE_DARKNESSSEE.get(), monsters.get(0).f_48404_);
		assertEquals(List.of(3, 1, 1), List.of(monsters.get(0).weight, monsters.get(0).f_48405_, monsters.get(0).f_48406_));
		// Map.of throws on duplicate keys, so each egg appears once. Each egg must resolve to the
		// exact entity type it is paired with, even though m_43228_ is called with null.
		Map.of(TheDarkPressure1192ModItems.THE_DARKNESS_SPAWN_EGG, TheDarkPressure1192ModEntities.THE_DARKNESS, TheDarkPressure1192ModItems.THE_WATCHER_SPAWN_EGG,
				TheDarkPressure1192ModEntities.THE_WATCHER, TheDarkPressure1192ModItems.THE_WATCHERSEE_SPAWN_EGG, TheDarkPressure1192ModEntities.THE_WATCHERSEE,
				TheDarkPressure1192ModItems.THE_DARKNESSSEE_SPAWN_EGG, TheDarkPressure1192ModEntities.THE_DARKNESSSEE, TheDarkPressure1192ModItems.THE_DARKNESS_STARE_SPAWN_EGG,
				TheDarkPressure1192ModEntities.THE_DARKNESS_STARE).forEach((egg, type) -> assertSame(type.get(), ((ForgeSpawnEggItem) egg.get()).m_43228_(null)));
	}
}
