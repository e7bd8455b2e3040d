// Stand-in for the host (Minecraft 1.19.2): net.minecraft.client.multiplayer.ClientPacketListener, the players the client knows of.
package net.minecraft.client.multiplayer;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfo = new ConcurrentHashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return playerInfo.get(id);
	}

	public void addPlayer(UUID id, PlayerInfo info) {
		playerInfo.put(id, info);
	}
}
