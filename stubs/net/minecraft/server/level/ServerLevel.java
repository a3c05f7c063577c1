// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
public class ServerLevel extends net.minecraft.world.level.Level {
	MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
}
