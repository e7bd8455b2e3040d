/*
 * Returns true only when the entity is a LivingEntity and its m_21023_ call reports true for the
 * JUMPSCARE_1 mod effect. A null or non-living entity gives false.
 */
package net.mcreator.thedarkpressure.procedures;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Jumpscareeffect1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.JUMPSCARE_1.get()) : false);
	}
}
