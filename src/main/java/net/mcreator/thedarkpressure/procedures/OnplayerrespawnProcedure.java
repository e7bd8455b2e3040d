/*
 * Gives a respawned player five mob effects, each at amplifier 1 and each lasting its own number
 * of ticks.
 */
package net.mcreator.thedarkpressure.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation makes Forge register the static handler on its event bus, so onPlayerRespawned
 * runs for each respawn event.
 */
@Mod.EventBusSubscriber
public class OnplayerrespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code apply the same effects without an event. The event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS_2.get(), 5000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_2.get(), 1000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_3.get(), 3000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_4.get(), 6000, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.SHADERGRAYOFF.get(), 40, 1, false, false));
	}
}
