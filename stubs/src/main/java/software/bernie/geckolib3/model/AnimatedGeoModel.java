// Stand-in for the host (GeckoLib 3): software.bernie.geckolib3.model.AnimatedGeoModel.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

/**
 * Moves no bones here; GeckoLib's setLivingAnimations also applies the controllers' bone
 * transforms.
 */
public abstract class AnimatedGeoModel<T extends IAnimatable> extends GeoModelProvider<T> {
	public abstract ResourceLocation getAnimationResource(T animatable);

	// Runs the instance's controllers for this frame.
	public void setLivingAnimations(T animatable, Integer uniqueID) {
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			controller.process();
	}
}
