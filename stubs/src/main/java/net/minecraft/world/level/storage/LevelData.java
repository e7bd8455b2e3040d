// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.level.storage.LevelData, the weather and day time of a world.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean raining;
	private boolean thundering;
	private long dayTime;

	public boolean m_6533_() {
		return thundering;
	}

	public boolean m_6534_() {
		return raining;
	}

	public void m_5557_(boolean thundering) {
		this.thundering = thundering;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void m_7831_(long dayTime) {
		this.dayTime = dayTime;
	}
}
