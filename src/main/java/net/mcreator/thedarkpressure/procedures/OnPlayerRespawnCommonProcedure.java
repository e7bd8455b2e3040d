/*
 * On each player respawn event, and on direct calls through the public execute, applies a fixed
 * set of mod effects to a living entity. It also gives a player one RADARPHONE when the inventory
 * check for that item fails. Both entry points lead to the private execute, which does all the
 * work.
 */
package net.mcreator.thedarkpressure.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModItems;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class OnPlayerRespawnCommonProcedure {
	/**
	 * Forge calls this for PlayerRespawnEvent because the class is registered with
	 * Mod.EventBusSubscriber; the event object is passed on to execute.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same steps with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// NTSC is handed to m_7292_ only when m_21023_ reports it absent, so an NTSC effect
		// already present is not passed in again.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()) : false))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
		}
		// The next four effects are handed to m_7292_ on every run, each with amplifier 1 and both
		// boolean flags false. Durations are in ticks, so at 20 ticks per second 3600 lasts 180
		// seconds and 1300 lasts 65.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS.get(), 3600, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.SOUL.get(), 6000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 2000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 1300, 1, false, false));
		// The check calls m_36063_ on the player's m_150109_ with a fresh RADARPHONE stack. For a
		// non-player the outer test passes, but the inner instanceof then fails, so nothing is
		// given.
		if (!((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheDarkPressure1192ModItems.RADARPHONE.get())) : false))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheDarkPressure1192ModItems.RADARPHONE.get());
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer inserts the stack into the player's inventory and drops
				// whatever does not fit near the player, so a full inventory still yields the
				// phone.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
