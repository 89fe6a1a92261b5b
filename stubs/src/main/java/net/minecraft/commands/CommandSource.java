// Host stand-in for net.minecraft.commands.CommandSource (Minecraft 1.20.1).
package net.minecraft.commands;

/** Who gets a command's feedback; f_80164_ gets none. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
