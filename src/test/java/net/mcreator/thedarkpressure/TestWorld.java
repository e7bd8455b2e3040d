package net.mcreator.thedarkpressure;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import standin.host.Host;

/**
 * The mod loaded through the host once for all tests, and a fresh world for each: the overworld at a light level and a
 * day time the host holds still.
 */
final class TestWorld {
	final MinecraftServer server;
	final ServerLevel level;

	TestWorld(int light, long dayTime) {
		try {
			// A load failure is rethrown unchecked, so tests can build a TestWorld in a field
			// initialiser.
			Host.load(Path.of("target/classes"));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		server = Host.startServer();
		// With the cycle off, ticking keeps the day time set below. The phone tests rely on day
		// time 0 against 201.
		server.daylightCycle = false;
		level = server.m_129783_();
		level.setBrightness(light);
		level.m_6106_().m_7831_(dayTime);
	}

	ServerPlayer join(GameType gameType, double y) {
		return Host.login(Host.newPlayer(server, "Player", gameType, y));
	}

	/** A logged-in player whose join effects are taken off again. */
	ServerPlayer joinWithoutEffects(GameType gameType, double y) {
		ServerPlayer player = join(gameType, y);
		// The list is copied first, because removing effects changes the collection being walked.
		List.copyOf(player.m_21220_()).forEach(effect -> player.m_21195_(effect.m_19544_()));
		return player;
	}

	void tick(int ticks) {
		Host.tick(server, ticks);
	}

	static int ticksLeft(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? 0 : instance.m_19557_();
	}
}
