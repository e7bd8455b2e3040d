/*
 * Gives GeckoLib the_darkness animation, geometry and texture files in the mod's namespace. Each
 * path is fixed and ignores the entity passed in, so every TheDarknessEntity looks and animates
 * alike.
 */
package net.mcreator.thedarkpressure.entity.model;

import net.mcreator.thedarkpressure.entity.TheDarknessEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheDarknessModel extends AnimatedGeoModel<TheDarknessEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDarknessEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "animations/the_darkness.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDarknessEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "geo/the_darkness.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDarknessEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "textures/entities/the_darkness.png");
	}
}
