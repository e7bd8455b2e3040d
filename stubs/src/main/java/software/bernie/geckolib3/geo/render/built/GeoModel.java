// Stand-in for the host (GeckoLib 3): software.bernie.geckolib3.geo.render.built.GeoModel, named by the geo file it
// would be built from; the stand-in reads no geo files.
package software.bernie.geckolib3.geo.render.built;

import net.minecraft.resources.ResourceLocation;

public class GeoModel {
	public final ResourceLocation location;

	public GeoModel(ResourceLocation location) {
		this.location = location;
	}
}
