/*
 * Gives GeckoLib the the_watcher_see animation, geometry and texture files in the mod's namespace.
 * The paths do not depend on the entity argument, so all TheWatcherseeEntity instances share one
 * look.
 */
package net.mcreator.thedarkpressure.entity.model;

import net.mcreator.thedarkpressure.entity.TheWatcherseeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TheWatcherseeModel extends AnimatedGeoModel<TheWatcherseeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheWatcherseeEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "animations/the_watcher_see.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheWatcherseeEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "geo/the_watcher_see.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheWatcherseeEntity entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "textures/entities/the_watcher_see.png");
	}
}
