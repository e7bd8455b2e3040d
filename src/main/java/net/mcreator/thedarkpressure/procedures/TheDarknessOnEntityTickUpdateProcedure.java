/*
 * Given an entity, calls m_146870_ on it when m_21023_ reports no LIFE effect and its level's
 * m_5776_ is false. While m_20069_ is true, it gives MobEffects.f_19593_ for 80 ticks at amplifier
 * 1.
 */
package net.mcreator.thedarkpressure.procedures;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheDarknessOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.LIFE.get()) : false))) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 80, 1, false, false));
		}
		// m_8127_ runs on every call, even after m_146870_, because no return follows that call.
		entity.m_8127_();
	}
}
