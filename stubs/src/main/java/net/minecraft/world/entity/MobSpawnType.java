// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.entity.MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * The game has many more reasons, such as spawners.
	 */
	NATURAL, SPAWN_EGG, MOB_SUMMONED
}
