/*
 * Supplies GeckoLib with the three resources used to draw a RadarphoneItem: its animation, its
 * geometry and its texture, all under the the_dark_pressure_1_19_2 namespace. Each getter ignores
 * its argument, so every radar phone instance uses the same three files.
 */
package net.mcreator.thedarkpressure.item.model;

import net.mcreator.thedarkpressure.item.RadarphoneItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RadarphoneItemModel extends AnimatedGeoModel<RadarphoneItem> {
	@Override
	public ResourceLocation getAnimationResource(RadarphoneItem entity) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "animations/radar_phone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RadarphoneItem object) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "geo/radar_phone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RadarphoneItem object) {
		return new ResourceLocation("the_dark_pressure_1_19_2", "textures/items/radar_phone.png");
	}

}
