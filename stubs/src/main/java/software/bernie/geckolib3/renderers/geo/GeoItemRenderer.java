// Stand-in for the host (GeckoLib 3): software.bernie.geckolib3.renderers.geo.GeoItemRenderer: runs the item's
// controllers and draws its model.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

public class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer implements IGeoRenderer<T> {
	private final AnimatedGeoModel<T> modelProvider;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		T item = (T) stack.m_41720_();
		// Keys animation state by this stack object's identity hash, so a copied stack starts
		// fresh; GeckoLib derives the id from the stack's item, count and tag.
		modelProvider.setLivingAnimations(item, System.identityHashCode(stack));
		RenderType type = RenderType.m_110458_(getTextureLocation(item));
		render(modelProvider.getModel(modelProvider.getModelResource(item)), item, 0, type, poseStack, bufferSource, bufferSource.m_6299_(type), packedLight, packedOverlay, 1, 1, 1, 1);
	}

	@Override
	public GeoModelProvider<T> getGeoModelProvider() {
		return modelProvider;
	}
}
