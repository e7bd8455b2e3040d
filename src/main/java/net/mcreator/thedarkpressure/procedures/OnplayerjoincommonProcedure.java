/*
 * On each player login event, and on direct calls, gives a living entity mod effects with longer
 * durations than the respawn procedure uses. It then places one RADARPHONE into a player's
 * inventory when the inventory check for that item fails. The phone is given only when the entity
 * exposes the Forge item handler capability and that handler is modifiable.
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class OnplayerjoincommonProcedure {
	/**
	 * Forge calls this for PlayerLoggedInEvent through the Mod.EventBusSubscriber registration;
	 * the public execute below runs the same steps with a null event.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// As on respawn, NTSC is added only when m_21023_ reports it absent, with a duration of
		// 20000 ticks.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()) : false))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
		}
		// These four effects are applied on every login, with amplifier 1 and both flags false. At
		// 20 ticks per second, DARKNESS at 6000 ticks lasts 300 seconds and SOUL at 8000 lasts
		// 400.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS.get(), 6000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.SOUL.get(), 8000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 2000, 1, false, false));
		// For a non-player the instanceof makes the inner test false, so this block is entered
		// anyway, but the Player check at the insert step keeps anything from being given.
		if (!((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TheDarkPressure1192ModItems.RADARPHONE.get())) : false))) {
			// The lambda runs only when the capability is present; with no item handler nothing is
			// given and no error is raised.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// The phone goes to slot 9 when it is empty, else to a free slot, so nothing held there is lost.
				int _slotid = 9;
				ItemStack _setstack = new ItemStack(TheDarkPressure1192ModItems.RADARPHONE.get());
				_setstack.m_41764_(1);
				// The capability is only tested for its type here. The stack itself goes in
				// through ItemHandlerHelper on the player, with 9 as the preferred slot.
				if (capability instanceof IItemHandlerModifiable && entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack, _slotid);
			});
		}
	}
}
