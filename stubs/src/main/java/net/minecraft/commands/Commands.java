// Stand-in for the host (Minecraft 1.19.2): net.minecraft.commands.Commands, knowing the two commands the mod runs;
// every command line run is kept in `performed`.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		performed.add(line);
		switch (line) {
			case "weather thunder" -> {
				source.m_81372_().m_6106_().m_5565_(true);
				source.m_81372_().m_6106_().m_5557_(true);
			}
			case "stopsound @a" -> {
				for (ServerLevel level : source.m_81377_().m_129785_())
					level.playing.clear();
			}
			default -> {
				return 0;
			}
		}
		return 1;
	}
}
