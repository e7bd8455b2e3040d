package net.mcreator.thedarkpressure.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class TheDarkPressure1192ModVariables {
	/**
	 * World-wide variables: one instance in the overworld's saved data, shared by every dimension; a client-side world
	 * reads the client's copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_dark_pressure_1_19_2_mapvars";
		/**
		 * A client world's get returns this; it changes only through read, as syncData does.
		 */
		private static final MapVariables clientSide = new MapVariables();
		/**
		 * Saved and loaded under the key "Phone"; read and m_7176_ must use the same key.
		 */
		public double Phone = 0;

		/**
		 * The loader passed to get for turning saved data into an instance.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			Phone = nbt.m_128459_("Phone");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Phone", Phone);
			return nbt;
		}

		/**
		 * Call after changing a value, so the change is stored and reaches the client copy.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// The single-player client shares the server's process, so the values are handed over directly.
			if (world instanceof Level level && !level.m_5776_())
				clientSide.read(m_7176_(new CompoundTag()));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
