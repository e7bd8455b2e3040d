/*
 * Runs on each tick. Unless the entity is a living entity with DARKNESS_1, it calls m_146870_
 * where m_5776_ is false. It then calls m_8127_.
 */
package net.mcreator.thedarkpressure.procedures;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheDarknesswatchOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()) : false) && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		entity.m_8127_();
	}
}
