/*
 * Renders TheDarknessStareEntity through GeckoLib, using TheDarknessStareModel for geometry,
 * texture and animations, with TheDarknessStareLayer added as an extra render layer.
 */
package net.mcreator.thedarkpressure.client.renderer;

import net.mcreator.thedarkpressure.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressure.entity.layer.TheDarknessStareLayer;
import net.mcreator.thedarkpressure.entity.model.TheDarknessStareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class TheDarknessStareRenderer extends GeoEntityRenderer<TheDarknessStareEntity> {
	public TheDarknessStareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheDarknessStareModel());
		this.addLayer(new TheDarknessStareLayer(this));
	}
}
