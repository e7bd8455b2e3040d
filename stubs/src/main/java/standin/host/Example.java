// The host's part of the stand-in, as an example: loads the mod from its build output, makes the overworld and logs one
// survival player in, then ticks, printing what happens. Arguments: light level, day time, player height, ticks.
package standin.host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

public final class Example {
	public static void main(String[] args) throws Exception {
		int light, ticks;
		long dayTime;
		double y;
		try {
			light = args.length > 0 ? Integer.parseInt(args[0]) : 4;
			dayTime = args.length > 1 ? Long.parseLong(args[1]) : 0;
			y = args.length > 2 ? Double.parseDouble(args[2]) : 64;
			ticks = args.length > 3 ? Integer.parseInt(args[3]) : 200;
			if (light < 0 || light > 15 || dayTime < 0 || ticks < 0 || args.length > 4)
				throw new NumberFormatException();
		} catch (NumberFormatException e) {
			System.err.println("usage: Example [light 0-15, default 4] [day time >= 0, default 0] [player y, default 64] [ticks >= 0, default 200]");
			System.exit(2);
			return;
		}
		Path classes = Path.of(System.getProperty("mod.classes", "target/classes"));
		if (!Files.isDirectory(classes)) {
			System.err.println("no mod build at " + classes.toAbsolutePath() + ": build it first (mvn -q -f stubs/pom.xml install && mvn -q test)");
			System.exit(2);
		}
		Host.load(classes);
		MinecraftServer server = Host.startServer();
		ServerLevel level = server.m_129783_();
		level.setBrightness(light);
		level.m_6106_().m_7831_(dayTime);
		System.out.printf("light %d, day time %d, player at y %.1f, %d ticks%n", light, dayTime, y, ticks);
		ServerPlayer player = Host.login(Host.newPlayer(server, "Player", GameType.SURVIVAL, y));
		Set<Entity> entities = new HashSet<>(level.m_8583_());
		int messages = 0, sounds = 0, commands = 0;
		for (int tick = 1; tick <= ticks; tick++) {
			Host.tick(server, 1);
			for (; messages < player.actionBar.size(); messages++)
				System.out.printf("tick %d: action bar \"%s\"%n", tick, player.actionBar.get(messages));
			for (; sounds < level.sounds.size(); sounds++)
				System.out.printf("tick %d: sound %s%n", tick, level.sounds.get(sounds));
			for (; commands < server.m_129892_().performed.size(); commands++)
				System.out.printf("tick %d: command /%s%n", tick, server.m_129892_().performed.get(commands));
			Set<Entity> now = new HashSet<>(level.m_8583_());
			for (Entity entity : now)
				if (!entities.contains(entity))
					System.out.printf("tick %d: added %s at %.1f %.1f %.1f%n", tick, entity.m_6095_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			for (Entity entity : entities)
				if (!now.contains(entity))
					System.out.printf("tick %d: removed %s%n", tick, entity.m_6095_());
			entities = now;
		}
		System.out.println("effects:");
		for (MobEffectInstance effect : player.m_21220_())
			System.out.printf("  %s, %d ticks left%n", ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()), effect.m_19557_());
		System.out.println("inventory:");
		for (int slot = 0; slot <= 40; slot++)
			if (!player.m_150109_().m_8020_(slot).m_41619_())
				System.out.printf("  slot %d: %s%n", slot, ForgeRegistries.ITEMS.getKey(player.m_150109_().m_8020_(slot).m_41720_()));
	}
}
