/*
 * Returns m_21023_ for the JUMPSCARE_1 effect when the entity is a LivingEntity. A null or
 * non-living entity gives false without any lookup.
 */
package net.mcreator.thedarkpressure.procedures;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Jumpscareover1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.JUMPSCARE_1.get()) : false);
	}
}
