/*
 * Given an entity, calls m_146870_ on it when m_21023_ reports no LIFE effect and its level's
 * m_5776_ is false, then calls m_8127_ in every case. It matches the Darkness procedure without
 * the f_19593_ step.
 */
package net.mcreator.thedarkpressure.procedures;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheWatcherseeOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.LIFE.get()) : false))) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		entity.m_8127_();
	}
}
