/*
 * Gives GeckoLib the the_darkness_see animation, geometry and texture files in the mod's
 * namespace. The paths ignore the entity argument, so all TheDarknessseeEntity instances share one
 * look and one animation set.
 */
package net.mcreator.thedarkpressure.entity.model;

import net.mcreator.thedarkpressure.entity.TheDarknessseeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheDarknessseeModel extends AnimatedGeoModel<TheDarknessseeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDarknessseeEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "animations/the_darkness_see.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDarknessseeEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "geo/the_darkness_see.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDarknessseeEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "textures/entities/the_darkness_see.png");
	}
}
