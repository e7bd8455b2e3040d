// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.level.biome.BiomeSpecialEffects, a biome's colours and sounds.
package net.minecraft.world.level.biome;

import java.util.HashMap;
import java.util.Map;

public class BiomeSpecialEffects {
	private final Map<String, Object> values;

	private BiomeSpecialEffects(Map<String, Object> values) {
		this.values = Map.copyOf(values);
	}

	public static class Builder {
		private final Map<String, Object> values = new HashMap<>();

		private Builder set(String name, Object value) {
			values.put(name, value);
			return this;
		}

		public Builder m_48019_(int color) {
			return set("fog_color", color);
		}

		public Builder m_48034_(int color) {
			return set("water_color", color);
		}

		public Builder m_48037_(int color) {
			return set("water_fog_color", color);
		}

		public Builder m_48040_(int color) {
			return set("sky_color", color);
		}

		public Builder m_48043_(int color) {
			return set("foliage_color", color);
		}

		public Builder m_48045_(int color) {
			return set("grass_color", color);
		}

		public Builder m_48023_(net.minecraft.sounds.SoundEvent sound) {
			return set("ambient_sound", sound);
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			return set("mood_sound", mood);
		}

		public BiomeSpecialEffects m_48018_() {
			// Builds with any colour missing; the game throws unless fog, water, water fog and sky
			// colours are set.
			return new BiomeSpecialEffects(values);
		}
	}
}
