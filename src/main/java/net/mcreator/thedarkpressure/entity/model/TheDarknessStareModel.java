/*
 * Gives GeckoLib the same the_darkness animation, geometry and texture files that TheDarknessModel
 * uses. Each path is fixed and ignores the entity passed in, so every TheDarknessStareEntity looks
 * alike.
 */
package net.mcreator.thedarkpressure.entity.model;

import net.mcreator.thedarkpressure.entity.TheDarknessStareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheDarknessStareModel extends AnimatedGeoModel<TheDarknessStareEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDarknessStareEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "animations/the_darkness.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDarknessStareEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "geo/the_darkness.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDarknessStareEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "textures/entities/the_darkness.png");
	}
}
