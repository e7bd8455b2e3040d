/*
 * Gives GeckoLib the the_watcher animation, geometry and texture files in the mod's namespace. The
 * paths are fixed and ignore the entity passed in, so every TheWatcherEntity looks and animates
 * alike.
 */
package net.mcreator.thedarkpressure.entity.model;

import net.mcreator.thedarkpressure.entity.TheWatcherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheWatcherModel extends AnimatedGeoModel<TheWatcherEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheWatcherEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "animations/the_watcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheWatcherEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "geo/the_watcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheWatcherEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "textures/entities/the_watcher.png");
	}
}
