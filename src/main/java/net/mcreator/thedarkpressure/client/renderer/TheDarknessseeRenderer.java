/*
 * Renders TheDarknessseeEntity through GeckoLib, using TheDarknessseeModel for geometry, texture
 * and animations, and adds TheDarknessseeLayer as an extra render layer.
 */
package net.mcreator.thedarkpressure.client.renderer;

import net.mcreator.thedarkpressure.entity.TheDarknessseeEntity;
import net.mcreator.thedarkpressure.entity.layer.TheDarknessseeLayer;
import net.mcreator.thedarkpressure.entity.model.TheDarknessseeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheDarknessseeRenderer extends GeoEntityRenderer<TheDarknessseeEntity> {
	public TheDarknessseeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheDarknessseeModel());
		this.addLayer(new TheDarknessseeLayer(this));
	}
}
