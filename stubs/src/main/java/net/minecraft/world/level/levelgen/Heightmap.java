// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.level.levelgen.Heightmap.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		/**
		 * Minecraft also has OCEAN_FLOOR and the _WG types.
		 */
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
