/*
 * A harmful mob effect with a fixed colour value whose m_19481_ returns a constant effect key
 * string and whose m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.thedarkpressure.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JumpscarecommonMobEffect extends MobEffect {
	public JumpscarecommonMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.the_dark_pressure_1_19_2.jumpscarecommon";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
