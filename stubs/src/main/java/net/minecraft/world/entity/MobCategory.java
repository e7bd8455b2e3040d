// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.entity.MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
	/**
	 * The game has more, including water categories.
	 */
	MONSTER, CREATURE, AMBIENT, MISC
}
