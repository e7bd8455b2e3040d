// Stand-in for the host (Minecraft 1.19.2): net.minecraft.commands.CommandSource.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
