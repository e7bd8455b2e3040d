// Stand-in for the host (Minecraft 1.19.2): net.minecraft.data.worldgen.BiomeDefaultFeatures.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	/**
	 * Adds a label, not real carvers and lakes.
	 */
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		builder.features.add("carvers_and_lakes");
	}
}
