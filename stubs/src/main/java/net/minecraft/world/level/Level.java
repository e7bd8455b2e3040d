// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.level.Level. The host sets one light level for the whole
// level and marks the blocks that hold water; sounds played are kept in `sounds`, those still playing in `playing`.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final List<Entity> entities = new ArrayList<>();
	private final Set<BlockPos> water = new HashSet<>();
	private int brightness = 15;
	public final List<ResourceLocation> sounds = new ArrayList<>();
	public final List<ResourceLocation> playing = new ArrayList<>();

	public Level(ResourceKey<Level> dimension, boolean clientSide, LevelData levelData) {
		this.dimension = dimension;
		this.f_46443_ = clientSide;
		this.levelData = levelData;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	// Day while the sky is bright enough: from the sun's height, dimmed by rain and more by thunder.
	public boolean m_46461_() {
		// Only the overworld counts; the game tests for a dimension without fixed time.
		if (dimension != f_46428_)
			return false;
		double dayPart = ((levelData.m_6792_() % 24000) / 24000.0 - 0.25 + 1) % 1;
		double sunAngle = (dayPart * 2 + (0.5 - Math.cos(dayPart * Math.PI) / 2)) / 3;
		double light = Math.max(0, Math.min(1, Math.cos(sunAngle * Math.PI * 2) * 2 + 0.5));
		// Weather is full or none here; the game fades rain and thunder in as levels.
		double rain = levelData.m_6534_() ? 1 : 0;
		double thunder = levelData.m_6533_() ? rain : 0;
		light *= (1 - rain * 5 / 16) * (1 - thunder * 5 / 16);
		return (int) ((1 - light) * 11) < 4;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!f_46443_)
			heard(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			heard(sound);
	}

	private void heard(SoundEvent sound) {
		sounds.add(sound.m_11660_());
		playing.add(sound.m_11660_());
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return brightness;
	}

	public void setBrightness(int brightness) {
		this.brightness = brightness;
	}

	public boolean isWaterAt(BlockPos pos) {
		return water.contains(pos);
	}

	public void setWater(BlockPos pos) {
		water.add(pos);
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().m_82381_(box) && filter.test(entity)).toList();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		// Always adds, with no join event or duplicate check as in the game's server level.
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> m_8583_() {
		return List.copyOf(entities);
	}

	@Override
	public long m_8044_() {
		// Gives the day time; the game keeps a separate game time that setting the day time leaves
		// alone.
		return levelData.m_6792_();
	}
}
