/*
 * Follows a phone call through the map variable Phone. Once the world starts, the phone rings
 * (Phone 25). Holding the radar phone answers the call (Phone 30) and starts the answer sound. A
 * world whose day time starts at 201 never rings. Time moves only through world.tick, and
 * TestWorld turns the server's daylight cycle off.
 */
package net.mcreator.thedarkpressure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModItems;
import net.mcreator.thedarkpressure.network.TheDarkPressure1192ModVariables.MapVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

class PhoneTest {
	private static final ResourceLocation RING = new ResourceLocation("the_dark_pressure_1_19_2:phone_ring");
	private static final ResourceLocation ANSWER = new ResourceLocation("the_dark_pressure_1_19_2:on_join_3");

	@Test
	void thePhoneRingsAtTheStartOfTheWorldAndAsksToBePicked() {
		TestWorld world = new TestWorld(15, 0);
		ServerPlayer player = world.join(GameType.SURVIVAL, 64);
		// At tick 129 Phone is still 0. The ring comes on tick 130, and the ring sound is the only
		// sound recorded.
		world.tick(129);
		assertEquals(0, MapVariables.get(world.level).Phone);
		world.tick(1);
		// The value read through the Level.f_46429_ level matches the overworld's, so the test
		// treats Phone as one value shared across levels.
		assertEquals(25, MapVariables.get(world.server.m_129880_(Level.f_46429_)).Phone);
		assertEquals(List.of(RING), world.level.sounds);
		// The PICK THE CALL prompt comes exactly 10 ticks after the ring: absent at tick 139,
		// present at tick 140.
		world.tick(9);
		assertFalse(player.actionBar.contains("PICK THE CALL"));
		world.tick(1);
		assertTrue(player.actionBar.contains("PICK THE CALL"));
	}

	@Test
	void holdingThePhoneInEitherHandAnswersTheRingingCall() {
		// Runs once for each hand, each with its own world, so a call answered in one round cannot
		// carry into the next.
		for (InteractionHand hand : InteractionHand.values()) {
			TestWorld world = new TestWorld(15, 0);
			ServerPlayer player = world.join(GameType.SURVIVAL, 64);
			world.tick(140);
			assertEquals(25, MapVariables.get(world.level).Phone);
			// The phone is placed in the hand only after the ring, at tick 140. One more tick
			// moves Phone from 25 to 30, runs stopsound @a and starts the answer sound.
			player.m_21008_(hand, new ItemStack(TheDarkPressure1192ModItems.RADARPHONE.get()));
			world.tick(1);
			assertEquals(30, MapVariables.get(world.level).Phone);
			assertTrue(world.server.m_129892_().performed.contains("stopsound @a"));
			assertEquals(List.of(ANSWER), world.level.playing);
			// After 200 more ticks Phone is still 30 and the answer sound has been recorded only
			// once, so the call is answered only once.
			world.tick(200);
			assertEquals(30, MapVariables.get(world.level).Phone);
			assertEquals(1, world.level.sounds.stream().filter(ANSWER::equals).count());
		}
	}

	@Test
	void withoutThePhoneInHandItKeepsRingingAndAfterDayTime200NothingIsQueued() {
		TestWorld world = new TestWorld(15, 0);
		world.join(GameType.SURVIVAL, 64);
		// With nobody holding the phone, Phone is still 25 after 300 ticks.
		world.tick(300);
		assertEquals(25, MapVariables.get(world.level).Phone);
		// With day time 201, after 300 ticks Phone is 0, no sound has played and no action bar
		// text has been shown.
		TestWorld late = new TestWorld(15, 201);
		ServerPlayer player = late.join(GameType.SURVIVAL, 64);
		late.tick(300);
		assertEquals(0, MapVariables.get(late.level).Phone);
		assertTrue(late.level.sounds.isEmpty() && player.actionBar.isEmpty());
	}

	@Test
	void syncDataHandsTheServersValueToTheClientsCopy() {
		TestWorld world = new TestWorld(15, 0);
		MapVariables server = MapVariables.get(world.level);
		// After syncData, the server's data returns true from m_77764_, and a newly built
		// client-side level reads 42.
		server.Phone = 42;
		server.syncData(world.level);
		assertTrue(server.m_77764_());
		assertEquals(42, MapVariables.get(new Level(Level.f_46428_, true, new LevelData())).Phone);
	}
}
