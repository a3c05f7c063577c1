// Stand-in.
package net.minecraft.commands;
import net.minecraft.world.phys.*;
public record CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, net.minecraft.server.level.ServerLevel level, int permission, String name, net.minecraft.network.chat.Component displayName, net.minecraft.server.MinecraftServer server, net.minecraft.world.entity.Entity entity) {
	public CommandSourceStack m_81324_() { return this; }
}
