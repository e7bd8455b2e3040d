/*
 * Builds a new Biome on every call to createBiome from fixed climate values, a set of special
 * effects with two mod sound events, default generation features and one monster spawn entry;
 * nothing is cached or shared between calls.
 */
package net.mcreator.thedarkpressure.world.biome;

import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModEntities;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class DarknessBiome {
	public static Biome createBiome() {
		// These three locals are only read by the builder chain in the return statement.
		Biome.Precipitation precipitation = Biome.Precipitation.RAIN;
		float temperature = 0.5f;
		float downfall = 0.5f;

		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-13421773).m_48034_(-16777216).m_48037_(-13421773).m_48040_(-13421773).m_48043_(-16777216).m_48045_(-16777216)
				.m_48023_(new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2:deep_cave"))).m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2:girl_scream")), 1000, 8, 2.0)).m_48018_();

		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The helper fills the generation builder in place, so it must run before that builder is
		// built in the return statement.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);

		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		
		// Weight 3 with a group size of 1 to 1 places exactly one darkness-see mob per spawn. It is the
		// only MONSTER entry here, so the weight has no others to compete with.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(TheDarkPressure1192ModEntities.THE_DARKNESSSEE.get(), 3, 1, 1));

		// Both sub-builders are built here, after every entry has been added, so later changes to
		// them would not reach this biome.
		return (new Biome.BiomeBuilder()).m_47597_(precipitation).m_47609_(temperature).m_47611_(downfall).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
