// Stand-in for the host (Forge 1.19.2): net.minecraftforge.network.PlayMessages, the message that tells a client to spawn an entity.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
