/*
 * Defines a harmful mob effect. Its m_19481_ returns a fixed key string.
 */
package net.mcreator.thedarkpressure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Darkness3o2MobEffect extends MobEffect {
	public Darkness3o2MobEffect() {
		// -16777216 is 0xFF000000, so the low 24 colour bits are zero.
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.the_dark_pressure_1_19_2.darkness_3o_2";
	}

	/**
	 * Returns true for any duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
