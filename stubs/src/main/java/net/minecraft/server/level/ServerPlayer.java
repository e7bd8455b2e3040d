// Stand-in for the host (Minecraft 1.19.2): net.minecraft.server.level.ServerPlayer; it keeps the action-bar messages it is shown.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final List<String> actionBar = new ArrayList<>();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// Chat messages are dropped, unlike in the game.
		if (actionBar)
			this.actionBar.add(message.getString());
	}
}
