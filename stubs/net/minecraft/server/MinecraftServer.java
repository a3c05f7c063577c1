// Stand-in.
package net.minecraft.server;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
public class MinecraftServer {
	ServerLevel overworld = new ServerLevel(this);
	Commands commands = new Commands();
	PlayerList playerList = new PlayerList(this);
	ServerAdvancementManager advancements = new ServerAdvancementManager();
	public Commands m_129892_() { return commands; }
	/**
	 * Only the overworld exists here; any other dimension gives null.
	 */
	public ServerLevel m_129880_(net.minecraft.resources.ResourceKey<Level> dimension) { return dimension == Level.f_46428_ ? overworld : null; }
	public PlayerList m_6846_() { return playerList; }
	public ServerAdvancementManager m_129889_() { return advancements; }
}
