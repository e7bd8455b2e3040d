// Stand-in for the host (GeckoLib 3): software.bernie.geckolib3.core.builder.Animation, an animation by name; the
// stand-in reads no animation files.
package software.bernie.geckolib3.core.builder;

public class Animation {
	public final String animationName;
	public final ILoopType loop;

	public Animation(String animationName, ILoopType loop) {
		this.animationName = animationName;
		this.loop = loop;
	}
}
