/*
 * Applies two per-tick removal checks to the entity: lacking DARKNESS_1, or being in either of two
 * Level keys or the planet_404 dimension.
 */
package net.mcreator.thedarkpressure.procedures;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class TheWatcherOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()) : false) && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		// This check runs even when the one above has already matched, so m_146870_ can be called
		// twice in one tick.
		if (((entity.f_19853_.m_46472_() == Level.f_46429_ || entity.f_19853_.m_46472_() == Level.f_46430_
				|| entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_dark_pressure_1_19_2:planet_404")))) && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		// m_8127_ runs on every tick and on both sides, whatever the checks decided.
		entity.m_8127_();
	}
}
