// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.DifficultyInstance, the local difficulty at a block.
package net.minecraft.world;

public class DifficultyInstance {
}
