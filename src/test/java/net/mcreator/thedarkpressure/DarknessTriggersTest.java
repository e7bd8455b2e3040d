/*
 * Tests that drive a TestWorld tick by tick and check what the mod's dark and scare logic leaves
 * on a joined survival player: action-bar lines, the remaining ticks of mod effects, sounds the
 * level recorded, spawned entities and server commands. Each test builds a world from two
 * arguments, where the first is 5 under "light 5", 15 in the random-scare tests and 4 or 0
 * elsewhere, and the second is the starting day time. join gives every player NTSC and the ten
 * long scare locks, so a scare test first removes its one lock with m_21195_. Expected numbers are
 * read at exact tick offsets that follow the class comment's timing rule.
 */
package net.mcreator.thedarkpressure;

import static net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.thedarkpressure.entity.TheWatcherEntity;
import net.mcreator.thedarkpressure.entity.TheWatcherseeEntity;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

/** A task queued with delay d on tick T runs at the end of tick T + d - 1; one queued by a running task, d ticks later. */
class DarknessTriggersTest {
	/**
	 * Both strings are matched exactly against action-bar entries, so their spelling must stay as
	 * the code under test prints it.
	 */
	private static final String DARK = "DON'T STAY IN DARK", WARNED = "I WARNDE YOU";

	/** A survival player without join effects, with NTSC and the locks of every Randomsounds scare. */
	private static ServerPlayer join(TestWorld world, double y) {
		ServerPlayer player = world.joinWithoutEffects(GameType.SURVIVAL, y);
		// Several tests read NTSC's removal as the start of a scare and its return at exactly
		// 20000 ticks as the end.
		give(player, NTSC.get(), 20000);
		// At 1000000 ticks these locks outlast every tick bound used here, so no scare they guard
		// can start until a test removes its lock.
		for (RegistryObject<MobEffect> lock : List.of(PARANORMAL_2, PARANORMAL_3, PARANORMAL_4, PARANORMAL_5, PARANORMAL_6, PARANORMAL_7, PARANORMAL_8,
				PARANORMAL_9, PARANORMAL_10, PARANORMAL_11))
			give(player, lock.get(), 1000000);
		return player;
	}

	private static void give(LivingEntity entity, MobEffect effect, int ticks) {
		// The instance lasts ticks ticks at amplifier 1, with both boolean flags false.
		entity.m_7292_(new MobEffectInstance(effect, ticks, 1, false, false));
	}

	private static int left(ServerPlayer player, RegistryObject<MobEffect> effect) {
		return TestWorld.ticksLeft(player, effect.get());
	}

	private static boolean on(LivingEntity entity, RegistryObject<MobEffect> effect) {
		return entity.m_21023_(effect.get());
	}

	private static void tickUntil(TestWorld world, BooleanSupplier done, int bound) {
		// The condition is checked before each single tick, so the loop stops on the first tick it
		// holds (zero ticks if it already holds) and the final assert fails the test if bound
		// ticks pass without it.
		for (int i = 0; i < bound && !done.getAsBoolean(); i++)
			world.tick(1);
		assertTrue(done.getAsBoolean());
	}

	private static void spawnWatcher(TestWorld world, double x) {
		// The watcher itself carries DARKNESS_1 for 30000 ticks and is placed at the given x, y
		// 64, z 0.5; tests use x 10.5 and 18.5.
		TheWatcherEntity watcher = new TheWatcherEntity(TheDarkPressure1192ModEntities.THE_WATCHER.get(), world.level);
		give(watcher, DARKNESS_1.get(), 30000);
		watcher.m_7678_(x, 64, 0.5, 0, 0);
		world.level.m_7967_(watcher);
	}

	private static boolean has(TestWorld world, Class<?> type) {
		// True if any entity in the level's m_8583_ list is an instance of type.
		return world.level.m_8583_().stream().anyMatch(type::isInstance);
	}

	private static boolean heard(TestWorld world, String sound) {
		// Only presence in the recorded sound list is tested; plays counts repeats.
		return world.level.sounds.contains(new ResourceLocation("the_dark_pressure_1_19_2", sound));
	}

	/**
	 * Checks shared by every path that ends in the watcher: DARKNESS at 3600, a TheWatcherEntity
	 * in the level, the siren sound, "weather thunder" as the only command run, both level-data
	 * flags true, and the given ticks left on the vanilla f_216964_ effect.
	 */
	private static void assertWatcherStep(TestWorld world, ServerPlayer player, int darkness) {
		assertEquals(3600, left(player, DARKNESS));
		assertTrue(has(world, TheWatcherEntity.class));
		assertTrue(heard(world, "siren"));
		assertEquals(List.of("weather thunder"), world.server.m_129892_().performed);
		assertTrue(world.level.m_6106_().m_6534_() && world.level.m_6106_().m_6533_());
		assertEquals(darkness, TestWorld.ticksLeft(player, MobEffects.f_216964_));
	}

	@Test
	void nightRollWarnsThenTheRepeatWarningSummonsTheWatcher() {
		TestWorld world = new TestWorld(4, 18000);
		ServerPlayer player = join(world, 64);
		// At light 4 and day time 18000 the warning comes from a random roll, so the test waits up
		// to 15000 ticks for the first action-bar line.
		tickUntil(world, () -> !player.actionBar.isEmpty(), 15000);
		assertEquals(List.of(DARK), player.actionBar);
		assertEquals(180, left(player, DARKNESS_1));
		assertEquals(20, left(player, JUMPSCARE_3));
		assertEquals(1400, left(player, DARKNESS_2));
		assertEquals(1500, left(player, PARANORMAL));
		assertEquals(400, left(player, JUMPSCARECOMMON));
		assertTrue(heard(world, "jumpscare_horn"));
		assertTrue(world.level.m_8583_().stream().anyMatch(e -> e instanceof TheWatcherseeEntity && e.m_20183_().equals(player.m_20183_())));
		// The second DARK comes 39 ticks after the first, as a task with delay 40 queued on tick T
		// runs at the end of tick T + 39.
		world.tick(38);
		assertEquals(List.of(DARK), player.actionBar);
		world.tick(1);
		assertEquals(List.of(DARK, DARK), player.actionBar);

		// The repeat warning, once DARKNESS_1 has run out while DARKNESS_2 lasts
		tickUntil(world, () -> player.actionBar.size() > 2, 200);
		assertEquals(WARNED, player.actionBar.get(2));
		assertFalse(on(player, DARKNESS_1));
		assertTrue(on(player, DARKNESS_2));
		assertFalse(on(player, NTSC));
		world.tick(28);
		assertFalse(on(player, BANDW));
		world.tick(1);
		// BANDW appears 29 ticks after the repeat warning and DARKNESS 10 ticks after that.
		assertEquals(1250, left(player, BANDW));
		world.tick(9);
		assertFalse(on(player, DARKNESS));
		world.tick(1);
		assertWatcherStep(world, player, 1200);
		assertEquals(1800, left(player, PARANORMAL));
		// The test expects BANDW gone exactly 1200 ticks after the watcher step, and NTSC back at
		// 20000 another 47 ticks later.
		world.tick(1199);
		assertTrue(on(player, BANDW));
		world.tick(1);
		assertFalse(on(player, BANDW));
		world.tick(46);
		assertFalse(on(player, NTSC));
		world.tick(1);
		assertEquals(20000, left(player, NTSC));
	}

	@ParameterizedTest
	@ValueSource(strings = {"creative", "light 5", "torch in main hand", "torch in off hand", "lantern in main hand", "lantern in off hand", "watcher near", "dry deep"})
	void nothingFiresWhenTheDarkIsSafe(String setting) {
		// Each setting alone should keep every warning and DARKNESS_2 off for 15000 ticks; "dry
		// deep" puts the player at y 47 without the water used in
		// deepInDarkWaterSummonsTheWatcher.
		TestWorld world = new TestWorld(setting.equals("light 5") ? 5 : 4, 18000);
		ServerPlayer player = join(world, setting.equals("dry deep") ? 47 : 64);
		switch (setting) {
			case "creative" -> player.f_8941_.m_143473_(GameType.CREATIVE);
			// The torch and lantern settings put the vanilla blocks f_50081_ and f_50681_ in the
			// named hand.
			case "torch in main hand" -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50081_));
			case "torch in off hand" -> player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50081_));
			case "lantern in main hand" -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50681_));
			case "lantern in off hand" -> player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50681_));
			case "watcher near" -> spawnWatcher(world, 10.5);
		}
		world.tick(15000);
		assertEquals(List.of(), player.actionBar);
		assertFalse(on(player, DARKNESS_2));
	}

	/** Day 0 goes through LightDay0, day 1 through LightDay1, which gives NTSC back 5 ticks later. */
	@ParameterizedTest
	@CsvSource({"6000, 180", "30000, 185"})
	void darkSpotByDayGivesTheShortScare(long dayTime, int ntscBack) {
		// At 24000 ticks a day, day time 6000 falls on day 0 and 30000 on day 1; light 0 makes the
		// warning fire on the first tick.
		TestWorld world = new TestWorld(0, dayTime);
		ServerPlayer player = join(world, 64);
		world.tick(1);
		assertEquals(List.of(DARK), player.actionBar);
		assertFalse(on(player, NTSC));
		world.tick(28);
		assertFalse(on(player, BANDW));
		world.tick(1);
		assertEquals(200, left(player, BANDW));
		world.tick(10);
		assertEquals(1000, left(player, DARKNESS));
		assertEquals(30, left(player, JUMPSCARE_3));
		assertEquals(1000, left(player, PARANORMAL));
		assertEquals(150, TestWorld.ticksLeft(player, MobEffects.f_216964_));
		assertTrue(heard(world, "jumpscare_horn"));
		assertTrue(has(world, TheWatcherseeEntity.class));
		assertEquals(List.of("weather thunder"), world.server.m_129892_().performed);
		world.tick(149);
		assertTrue(on(player, BANDW));
		world.tick(1);
		assertFalse(on(player, BANDW));
		// NTSC returns ntscBack ticks after the DARKNESS step at tick 40: for 180, the last tick
		// lands on tick 220 (40 + 10 is skipped here, 1 + 28 + 1 + 10 + 149 + 1 + 29 + 1 = 220).
		world.tick(ntscBack - 151);
		assertFalse(on(player, NTSC));
		world.tick(1);
		assertEquals(20000, left(player, NTSC));
	}

	@Test
	void fromDayOneTheDarkFiresWithoutARoll() {
		// Day time 42000 is day 1 at 18000, where the warning fires on the first tick instead of
		// waiting for a roll.
		TestWorld world = new TestWorld(4, 42000);
		ServerPlayer player = join(world, 64);
		world.tick(1);
		assertEquals(List.of(DARK), player.actionBar);
		assertFalse(on(player, NTSC));
		world.tick(29);
		assertEquals(1250, left(player, BANDW));
		assertFalse(on(player, DARKNESS));
		world.tick(10);
		assertWatcherStep(world, player, 1200);
		assertEquals(1700, left(player, PARANORMAL));
		assertEquals(400, left(player, JUMPSCARECOMMON));
	}

	/** Day 0 goes through LightDay0's deep block alone, day 1 through LightDay1's. */
	@ParameterizedTest
	@CsvSource({"18000, 1800", "42000, 1700"})
	void deepInDarkWaterSummonsTheWatcher(long dayTime, int paranormal) {
		// The player stands at y 47 in water placed by setWater; the expected PARANORMAL, 1800 or
		// 1700, tells which day's branch ran.
		TestWorld world = new TestWorld(4, dayTime);
		ServerPlayer player = join(world, 47);
		world.level.setWater(player.m_20183_());
		tickUntil(world, () -> !player.actionBar.isEmpty(), 15000);
		assertTrue(player.actionBar.stream().allMatch(DARK::equals));
		assertFalse(on(player, NTSC));
		world.tick(28);
		assertFalse(on(player, BANDW));
		world.tick(1);
		assertEquals(1250, left(player, BANDW));
		world.tick(10);
		assertWatcherStep(world, player, 1200);
		assertEquals(paranormal, left(player, PARANORMAL));
	}

	/** As written, the rain roll only comes while the day's dark spot waits for its DARKNESS, which then lands first. */
	@Test
	void rainByDayRollsTheWarningWhileTheDarkSpotWaits() {
		// The warning is rolled, so up to 1000 fresh rainy worlds (m_5565_(true) on the level
		// data) are tried, each for 40 ticks, and the test fails only if none shows WARNED.
		for (int worlds = 0; worlds < 1000; worlds++) {
			TestWorld world = new TestWorld(0, 6000);
			world.level.m_6106_().m_5565_(true);
			ServerPlayer player = join(world, 64);
			world.tick(40);
			if (player.actionBar.contains(WARNED)) {
				assertEquals(DARK, player.actionBar.get(0));
				assertEquals(1000, left(player, DARKNESS));
				// BANDW at 190 is 10 ticks into the 200 of the day's short scare, the same moment
				// DARKNESS arrives in darkSpotByDayGivesTheShortScare.
				assertEquals(190, left(player, BANDW));
				return;
			}
		}
		fail("no warning in the rain");
	}

	@Test
	void firstRandomScareRunsItsStepsUnlessAMobIsNear() {
		TestWorld world = new TestWorld(15, 6000);
		ServerPlayer player = join(world, 64);
		// Removing only the PARANORMAL_2 lock enables this scare; NTSC goes on tick 60 and the
		// effects land on tick 90.
		player.m_21195_(PARANORMAL_2.get());
		world.tick(59);
		assertTrue(on(player, NTSC));
		world.tick(1);
		assertFalse(on(player, NTSC));
		world.tick(29);
		assertFalse(on(player, PARANORMAL_2));
		world.tick(1);
		assertEquals(500, left(player, BANDW));
		assertEquals(16000, left(player, PARANORMAL_2));
		assertEquals(440, TestWorld.ticksLeft(player, MobEffects.f_216964_));
		assertEquals(5000, left(player, PARANORMAL));
		assertTrue(heard(world, "girl_crying"));

		// A second world with a watcher 18.5 blocks along x: for 200 ticks the lock stays off,
		// NTSC stays on and no sound at all is recorded.
		TestWorld guarded = new TestWorld(15, 6000);
		ServerPlayer watched = join(guarded, 64);
		watched.m_21195_(PARANORMAL_2.get());
		spawnWatcher(guarded, 18.5);
		guarded.tick(200);
		assertFalse(on(watched, PARANORMAL_2));
		assertTrue(on(watched, NTSC));
		assertTrue(guarded.level.sounds.isEmpty());
	}

	private static int plays(TestWorld world, ResourceLocation sound) {
		// Counts exact repeats in the recorded sound list, which heard cannot tell apart.
		return Collections.frequency(world.level.sounds, sound);
	}

	/**
	 * Each row is the lock to remove, the sound expected, PARANORMAL and lock ticks after the
	 * play, and the player's y; the last two scares are tested at y 47.
	 */
	static List<Arguments> rolledScares() {
		return List.of(Arguments.of(PARANORMAL_4, "cave_1", 4500, 7000, 64), Arguments.of(PARANORMAL_5, "hellish_roar", 4700, 8000, 64),
				Arguments.of(PARANORMAL_6, "cave_10", 3700, 6700, 64), Arguments.of(PARANORMAL_7, "cave_up", 4800, 8000, 64),
				Arguments.of(PARANORMAL_8, "cave_19", 4800, 9000, 64), Arguments.of(PARANORMAL_9, "breath", 5000, 7000, 47),
				Arguments.of(PARANORMAL_10, "out_of_time", 5000, 8000, 47));
	}

	@ParameterizedTest
	@MethodSource("rolledScares")
	void eachRolledScarePlaysOnceWhileItsLockLasts(RegistryObject<MobEffect> lock, String sound, int paranormal, int lockTicks, int y) {
		TestWorld world = new TestWorld(15, 6000);
		ServerPlayer player = join(world, y);
		player.m_21195_(lock.get());
		ResourceLocation played = new ResourceLocation("the_dark_pressure_1_19_2", sound);
		tickUntil(world, () -> heard(world, sound), 100000);
		assertEquals(paranormal, left(player, PARANORMAL));
		assertEquals(lockTicks, left(player, lock));
		assertEquals(600, left(player, JUMPSCARECOMMON));
		// PARANORMAL is taken off first, so the single-play check over the next lockTicks - 1
		// ticks, while the lock still has one tick left, does not rely on PARANORMAL.
		player.m_21195_(PARANORMAL.get());
		world.tick(lockTicks - 1);
		assertEquals(List.of(played), world.level.sounds);
	}

	@Test
	void theDoorScareComesOnlyDeepAndKnocksTwice() {
		TestWorld world = new TestWorld(15, 6000);
		// At y 48 the door scare stays silent for 15000 ticks; moving to y 47 with m_7678_ lets it
		// fire.
		ServerPlayer player = join(world, 48);
		player.m_21195_(PARANORMAL_11.get());
		world.tick(15000);
		assertTrue(world.level.sounds.isEmpty());
		player.m_7678_(0.5, 47, 0.5, 0, 0);
		ResourceLocation door = new ResourceLocation("block.iron_door.open");
		tickUntil(world, () -> plays(world, door) > 0, 100000);
		assertEquals(5000, left(player, PARANORMAL));
		assertEquals(1000, left(player, JUMPSCARECOMMON));
		// The second door sound comes 99 ticks after the first, and neither the lock's 6000 ticks
		// nor removing PARANORMAL brings a third play.
		world.tick(98);
		assertEquals(1, plays(world, door));
		world.tick(1);
		assertEquals(2, plays(world, door));
		assertEquals(6000, left(player, PARANORMAL_11));
		player.m_21195_(PARANORMAL.get());
		world.tick(5999);
		assertEquals(2, plays(world, door));
	}

	@Test
	void theLaughWaitsForDayTime30000AndItsLock() {
		// Day time 29999 keeps this scare off for 200 ticks; m_7831_(30000) on the level data then
		// lets NTSC go 60 ticks later.
		TestWorld world = new TestWorld(15, 29999);
		ServerPlayer player = join(world, 64);
		player.m_21195_(PARANORMAL_3.get());
		world.tick(200);
		assertTrue(on(player, NTSC));
		world.level.m_6106_().m_7831_(30000);
		world.tick(59);
		assertTrue(on(player, NTSC));
		world.tick(1);
		assertFalse(on(player, NTSC));
		world.tick(19);
		assertFalse(on(player, BANDW));
		world.tick(1);
		assertEquals(200, left(player, BANDW));
		world.tick(10);
		assertEquals(19000, left(player, PARANORMAL_3));
		assertEquals(200, TestWorld.ticksLeft(player, MobEffects.f_216964_));
		assertEquals(5000, left(player, PARANORMAL));
		assertEquals(700, left(player, JUMPSCARECOMMON));
		assertEquals(List.of(new ResourceLocation("the_dark_pressure_1_19_2", "girl_laughing")), world.level.sounds);
		player.m_21195_(PARANORMAL.get());
		// NTSC returns at 20000 on the 247th tick after PARANORMAL is removed, and girl_laughing
		// remains the only sound recorded.
		world.tick(246);
		assertFalse(on(player, NTSC));
		world.tick(1);
		assertEquals(20000, left(player, NTSC));
		assertEquals(1, world.level.sounds.size());
	}
}
