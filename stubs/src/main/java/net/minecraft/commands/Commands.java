// Host stand-in for net.minecraft.commands.Commands (Minecraft 1.20.1).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The server's commands, stood in for: every command run is kept in history; "summon <type> [x y z]"
 * really adds an entity of the registered type (coordinates may be ~relative to the source).
 */
public class Commands {
	public record Ran(CommandSourceStack source, String command, int result) {
	}

	/** Every command run, in order, without its leading "/". */
	public final List<Ran> history = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] args = line.trim().split("\\s+");
		int result = args[0].equals("summon") ? summon(source, args) : 0;
		history.add(new Ran(source, line, result));
		return result;
	}

	private static int summon(CommandSourceStack source, String[] args) {
		ServerLevel level = source.m_81372_();
		if (args.length < 2 || level == null || !source.m_6761_(2))
			return 0;
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[1]));
		Entity entity = type == null ? null : type.m_20615_(level);
		if (entity == null)
			return 0;
		Vec3 at = source.m_81371_();
		if (args.length >= 5)
			at = new Vec3(coordinate(args[2], at.f_82479_), coordinate(args[3], at.f_82480_), coordinate(args[4], at.f_82481_));
		entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, entity.m_146908_(), entity.m_146909_());
		return level.m_7967_(entity) ? 1 : 0;
	}

	private static double coordinate(String arg, double base) {
		if (arg.startsWith("~"))
			return base + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0);
		return Double.parseDouble(arg);
	}
}
