/*
 * Renders TheWatcherseeEntity through GeckoLib, using TheWatcherseeModel for geometry, texture and
 * animations, and adds TheWatcherseeLayer as an extra render layer.
 */
package net.mcreator.thedarkpressure.client.renderer;

import net.mcreator.thedarkpressure.entity.TheWatcherseeEntity;
import net.mcreator.thedarkpressure.entity.layer.TheWatcherseeLayer;
import net.mcreator.thedarkpressure.entity.model.TheWatcherseeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheWatcherseeRenderer extends GeoEntityRenderer<TheWatcherseeEntity> {
	public TheWatcherseeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheWatcherseeModel());
		this.addLayer(new TheWatcherseeLayer(this));
	}
}
