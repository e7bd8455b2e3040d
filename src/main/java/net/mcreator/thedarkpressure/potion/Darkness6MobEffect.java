/*
 * A harmful mob effect with a fixed colour value; m_19481_ returns its constant effect key and
 * m_6584_ returns true whatever duration and amplifier it receives.
 */
package net.mcreator.thedarkpressure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Darkness6MobEffect extends MobEffect {
	public Darkness6MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.the_dark_pressure_1_19_2.darkness_6";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
