// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.entity.SpawnGroupData.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
