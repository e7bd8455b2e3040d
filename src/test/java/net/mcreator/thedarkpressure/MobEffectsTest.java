/*
 * Checks what the mod does to a player's effects and inventory on login and respawn, and when the
 * four jumpscare overlay predicates report true. Each test builds a fresh TestWorld and brings a
 * player in through the host. It then reads the remaining effect durations through
 * assertTicksLeft, which goes through TestWorld.ticksLeft, so an absent effect reads as 0 instead
 * of failing on null. Effects that a test adds itself last 100 ticks at amplifier 1, with the
 * ambient and visible flags off.
 */
package net.mcreator.thedarkpressure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModItems;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.mcreator.thedarkpressure.procedures.Jumpscareeffect1DisplayOverlayIngameProcedure;
import net.mcreator.thedarkpressure.procedures.Jumpscareeffect2DisplayOverlayIngameProcedure;
import net.mcreator.thedarkpressure.procedures.Jumpscareeffect3DisplayOverlayIngameProcedure;
import net.mcreator.thedarkpressure.procedures.Jumpscareeffect4DisplayOverlayIngameProcedure;
import net.mcreator.thedarkpressure.procedures.Jumpscareover1DisplayOverlayIngameProcedure;
import net.mcreator.thedarkpressure.procedures.Jumpscareover2DisplayOverlayIngameProcedure;
import net.mcreator.thedarkpressure.procedures.Jumpscareover3DisplayOverlayIngameProcedure;
import net.mcreator.thedarkpressure.procedures.Jumpscareover4DisplayOverlayIngameProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.RegistryObject;
import standin.host.Host;

class MobEffectsTest {
	/**
	 * Passes the effect's registry id as the failure message, so a wrong duration names its
	 * effect. The cast is unchecked: a RegistryObject holding anything other than a MobEffect
	 * throws ClassCastException here rather than failing the assertion.
	 */
	private static void assertTicksLeft(int expected, ServerPlayer player, RegistryObject<?> effect) {
		assertEquals(expected, TestWorld.ticksLeft(player, (MobEffect) effect.get()), effect.getId().toString());
	}

	@Test
	void loginGivesTheJoinEffectsAndThePhoneInSlotNine() {
		ServerPlayer player = new TestWorld(15, 0).join(GameType.SURVIVAL, 64);
		// The durations are read right after login, with no world tick in between, so they are
		// exactly what the login path handed out.
		assertTicksLeft(20000, player, TheDarkPressure1192ModMobEffects.NTSC);
		assertTicksLeft(6000, player, TheDarkPressure1192ModMobEffects.DARKNESS);
		assertTicksLeft(8000, player, TheDarkPressure1192ModMobEffects.SOUL);
		assertTicksLeft(5000, player, TheDarkPressure1192ModMobEffects.PARANORMAL);
		assertTicksLeft(2000, player, TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON);
		assertSame(TheDarkPressure1192ModItems.RADARPHONE.get(), player.m_150109_().m_8020_(9).m_41720_());
	}

	@Test
	void loginKeepsARunningNtscAndGivesNoSecondPhone() {
		// The player is built and given the phone and a short NTSC before Host.login, so the login
		// handlers find both already there.
		TestWorld world = new TestWorld(15, 0);
		ServerPlayer player = Host.newPlayer(world.server, "Player", GameType.SURVIVAL, 64);
		player.m_150109_().m_6836_(0, new ItemStack(TheDarkPressure1192ModItems.RADARPHONE.get()));
		player.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 100, 1, false, false));
		Host.login(player);
		// NTSC still has its own 100 ticks, not the 20000 a plain login gives, so login must leave
		// a running NTSC alone.
		assertTicksLeft(100, player, TheDarkPressure1192ModMobEffects.NTSC);
		// Slot 9 stays empty because the phone placed in slot 0 already counts, so no second phone
		// is added.
		assertTrue(player.m_150109_().m_8020_(9).m_41619_());
	}

	@Test
	void loginKeepsWhatSlotNineHoldsAndPutsThePhoneInAFreeSlot() {
		TestWorld world = new TestWorld(15, 0);
		ServerPlayer player = Host.newPlayer(world.server, "Player", GameType.SURVIVAL, 64);
		ItemStack held = new ItemStack(TheDarkPressure1192ModItems.THE_WATCHER_SPAWN_EGG.get());
		// Slot 9 is filled with a spawn egg before login to force the phone somewhere else.
		player.m_150109_().m_6836_(9, held);
		Host.login(player);
		// assertSame checks the very stack that was placed, so login must neither replace it nor
		// swap in another stack.
		assertSame(held, player.m_150109_().m_8020_(9));
		assertSame(TheDarkPressure1192ModItems.RADARPHONE.get(), player.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void respawnRunsBothHandlers() {
		TestWorld world = new TestWorld(15, 0);
		// The player logs in and is then respawned by the host. Several durations differ from the
		// login test, for example DARKNESS at 3600 instead of 6000 and JUMPSCARECOMMON at 1300
		// instead of 2000. Effects the login test does not check, such as DARKNESS_2 and
		// SHADERGRAYOFF, are also present.
		ServerPlayer player = Host.respawn(world.server, world.join(GameType.SURVIVAL, 64), 64);
		assertTicksLeft(20000, player, TheDarkPressure1192ModMobEffects.NTSC);
		assertTicksLeft(3600, player, TheDarkPressure1192ModMobEffects.DARKNESS);
		assertTicksLeft(6000, player, TheDarkPressure1192ModMobEffects.SOUL);
		assertTicksLeft(2000, player, TheDarkPressure1192ModMobEffects.PARANORMAL);
		assertTicksLeft(1300, player, TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON);
		assertTicksLeft(5000, player, TheDarkPressure1192ModMobEffects.DARKNESS_2);
		assertTicksLeft(1000, player, TheDarkPressure1192ModMobEffects.PARANORMAL_2);
		assertTicksLeft(3000, player, TheDarkPressure1192ModMobEffects.PARANORMAL_3);
		assertTicksLeft(6000, player, TheDarkPressure1192ModMobEffects.PARANORMAL_4);
		assertTicksLeft(40, player, TheDarkPressure1192ModMobEffects.SHADERGRAYOFF);
		// After respawn the phone is expected in slot 0 rather than slot 9.
		assertSame(TheDarkPressure1192ModItems.RADARPHONE.get(), player.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void eachJumpscareOverlayShowsOnlyWhileItsEffectIsOn() {
		TestWorld world = new TestWorld(15, 0);
		// Index n of this list and index n of effects belong together: both overlay predicates of
		// round n must follow JUMPSCARE_n+1.
		List<List<Predicate<Entity>>> overlays = List.of(
				List.of(Jumpscareeffect1DisplayOverlayIngameProcedure::execute, Jumpscareover1DisplayOverlayIngameProcedure::execute),
				List.of(Jumpscareeffect2DisplayOverlayIngameProcedure::execute, Jumpscareover2DisplayOverlayIngameProcedure::execute),
				List.of(Jumpscareeffect3DisplayOverlayIngameProcedure::execute, Jumpscareover3DisplayOverlayIngameProcedure::execute),
				List.of(Jumpscareeffect4DisplayOverlayIngameProcedure::execute, Jumpscareover4DisplayOverlayIngameProcedure::execute));
		List<RegistryObject<MobEffect>> effects = List.of(TheDarkPressure1192ModMobEffects.JUMPSCARE_1, TheDarkPressure1192ModMobEffects.JUMPSCARE_2,
				TheDarkPressure1192ModMobEffects.JUMPSCARE_3, TheDarkPressure1192ModMobEffects.JUMPSCARE_4);
		// An anonymous Entity subclass with an empty required override, used as an entity that is
		// not living.
		Entity notLiving = new Entity(EntityType.f_20532_, world.level) {
			@Override
			protected void m_8097_() {
			}
		};
		for (int n = 0; n < 4; n++) {
			// Each round gets a new player with its join effects removed, so only the effects this
			// loop adds are present.
			ServerPlayer player = world.joinWithoutEffects(GameType.SURVIVAL, 64);
			// The other three jumpscare effects go on first, so an overlay that reacts to the
			// wrong number fails below.
			for (int other = 0; other < 4; other++)
				if (other != n)
					player.m_7292_(new MobEffectInstance(effects.get(other).get(), 100, 1, false, false));
			for (Predicate<Entity> overlay : overlays.get(n)) {
				// Before its own effect is given, each overlay must return false for the player,
				// for the non-living entity and for null. The null case means the predicates must
				// not throw.
				assertFalse(overlay.test(player));
				assertFalse(overlay.test(notLiving));
				assertFalse(overlay.test(null));
			}
			// Adding only the matching effect must turn both overlays of this round to true.
			player.m_7292_(new MobEffectInstance(effects.get(n).get(), 100, 1, false, false));
			for (Predicate<Entity> overlay : overlays.get(n))
				assertTrue(overlay.test(player));
		}
	}
}
