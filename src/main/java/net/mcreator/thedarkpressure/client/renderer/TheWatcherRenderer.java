/*
 * Renders TheWatcherEntity through GeckoLib, taking its geometry, texture and animations from
 * TheWatcherModel, and adds TheWatcherLayer as an extra render layer.
 */
package net.mcreator.thedarkpressure.client.renderer;

import net.mcreator.thedarkpressure.entity.TheWatcherEntity;
import net.mcreator.thedarkpressure.entity.layer.TheWatcherLayer;
import net.mcreator.thedarkpressure.entity.model.TheWatcherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheWatcherRenderer extends GeoEntityRenderer<TheWatcherEntity> {
	public TheWatcherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheWatcherModel());
		this.addLayer(new TheWatcherLayer(this));
	}
}
