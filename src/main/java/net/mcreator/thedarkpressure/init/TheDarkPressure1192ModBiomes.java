/*
 * Holds the deferred biome register for the mod namespace and its one entry, darkness. That biome
 * is built by DarknessBiome::createBiome when the register fires, not when this class loads.
 */
package net.mcreator.thedarkpressure.init;

import net.mcreator.thedarkpressure.world.biome.DarknessBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkPressure1192ModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "the_dark_pressure_1_19_2");
	public static final RegistryObject<Biome> DARKNESS = REGISTRY.register("darkness", DarknessBiome::createBiome);
}
