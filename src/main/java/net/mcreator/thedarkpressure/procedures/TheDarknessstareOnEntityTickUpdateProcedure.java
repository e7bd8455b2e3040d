/*
 * Runs on each tick. If the entity's level is one of two Level keys or the planet_404 dimension,
 * and m_5776_ is false, it calls m_146870_ on the entity. It then calls m_8127_ in every case.
 */
package net.mcreator.thedarkpressure.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TheDarknessstareOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.f_19853_.m_46472_() == Level.f_46429_ || entity.f_19853_.m_46472_() == Level.f_46430_
				|| entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_dark_pressure_1_19_2:planet_404")))) && !entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		entity.m_8127_();
	}
}
