/*
 * Draws a second GeckoLib model over an entity. Each render call pairs the fixed texture LAYER
 * with the fixed geo model MODEL and passes both to the parent renderer, along with the entity,
 * partial ticks and packed light. The layer keeps no state beyond these two constants.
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

public class TheDarknesswatchLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("the_dark_pressure_1_19_2", "textures/entities/the_darkness.png");
	private static final ResourceLocation MODEL = new ResourceLocation("the_dark_pressure_1_19_2", "geo/the_darkness_see.geo.json");

	public TheDarknesswatchLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
			float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1f, 1f, 1f);
		matrixStackIn.m_85837_(0f, 0f, 0f);

		// Red, green, blue and alpha are all 1f, so the texture is drawn untinted. The vertex
		// buffer is taken from bufferIn for the same RenderType cameo that the model is drawn
		// with, so the two always match.
		getRenderer().render(getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);

		matrixStackIn.m_85849_();
	}
}
