/*
 * Renders TheDarknessEntity through GeckoLib, taking its geometry, texture and animations from
 * TheDarknessModel, and adds TheDarknessLayer as an extra render layer.
 */
package net.mcreator.thedarkpressure.client.renderer;

import net.mcreator.thedarkpressure.entity.TheDarknessEntity;
import net.mcreator.thedarkpressure.entity.layer.TheDarknessLayer;
import net.mcreator.thedarkpressure.entity.model.TheDarknessModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheDarknessRenderer extends GeoEntityRenderer<TheDarknessEntity> {
	public TheDarknessRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheDarknessModel());
		this.addLayer(new TheDarknessLayer(this));
	}
}
