// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.*;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	PlayerAdvancements advancements = new PlayerAdvancements();
	public GameType gameMode = GameType.SURVIVAL;
	public ServerPlayer(MinecraftServer server, String name) { super(server.m_129880_(Level.f_46428_), name); f_8924_ = server; }
	public net.minecraft.resources.ResourceKey<Level> m_8963_() { return Level.f_46428_; }
	public net.minecraft.core.BlockPos m_8961_() { return null; }
	/**
	 * Returns true even when the mode is unchanged, where Minecraft reports false.
	 */
	public boolean m_143403_(GameType mode) { gameMode = mode; return true; }
	public PlayerAdvancements m_8960_() { return advancements; }
}
