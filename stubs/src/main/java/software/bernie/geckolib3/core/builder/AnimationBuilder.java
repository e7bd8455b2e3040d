// Stand-in for the host (GeckoLib 3): software.bernie.geckolib3.core.builder.AnimationBuilder.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
	private final List<Animation> animations = new ArrayList<>();

	/**
	 * Lacks GeckoLib's addAnimation(String) overload, which takes no loop type.
	 */
	public AnimationBuilder addAnimation(String animationName, ILoopType loopType) {
		animations.add(new Animation(animationName, loopType));
		return this;
	}

	public List<Animation> getRawAnimationList() {
		return animations;
	}
}
