/*
 * Adds a GeckoLib render layer that redraws the entity with the darkness model and texture, the
 * same pair of resources TheDarknessLayer uses. On each render call it looks up MODEL through the
 * parent renderer's model provider and passes it, with a render type made from LAYER, to that
 * renderer.
 */
package net.mcreator.thedarkpressure.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class TheDarknessStareLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER =
			new ResourceLocation("the_dark_pressure_1_19_2", "textures/entities/the_darkness.png");
	private static final ResourceLocation MODEL =
			new ResourceLocation("the_dark_pressure_1_19_2", "geo/the_darkness.geo.json");

	public TheDarknessStareLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1F, 1F, 1F);
		matrixStackIn.m_85837_(0, 0, 0);
		// Light comes from packedLightIn unchanged and the overlay is OverlayTexture.f_118083_.
		// The four trailing 1f values are the red, green, blue and alpha multipliers, so the
		// texture's colours are left as they are.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
		matrixStackIn.m_85849_();
	}
}
