// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.level.biome.BiomeGenerationSettings; the stand-in
// generates no terrain and only keeps the names of the features asked for.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

public class BiomeGenerationSettings {
	private final List<String> features;

	private BiomeGenerationSettings(List<String> features) {
		this.features = List.copyOf(features);
	}

	public static class Builder {
		public final List<String> features = new ArrayList<>();

		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features);
		}
	}
}
