// Stand-in: prints and keeps broadcasts; login, logout and respawn helpers.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.event.entity.player.PlayerEvent;
public class PlayerList extends ArrayList<String> {
	public Map<String, ServerPlayer> online = new HashMap<>();
	Map<String, CompoundTag> saved = new HashMap<>();
	net.minecraft.server.MinecraftServer server;
	public PlayerList(net.minecraft.server.MinecraftServer server) { this.server = server; }
	/**
	 * The overlay flag is ignored, and messages go to this list and to standard output instead of
	 * to players' chat.
	 */
	public void m_240416_(net.minecraft.network.chat.Component message, boolean overlay) { System.out.println("[broadcast] " + message.getString()); add(message.getString()); }
	public ServerPlayer login(String name) {
		ServerPlayer player = new ServerPlayer(server, name);
		CompoundTag tag = saved.remove(name);
		if (tag != null) {
			player.capabilities.forEach((key, provider) -> ((ICapabilitySerializable<CompoundTag>) provider).deserializeNBT((CompoundTag) tag.get(key)));
			Collections.copy(player.m_150109_(), (Inventory) tag.get("Inventory"));
		}
		online.put(name, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	public void logout(ServerPlayer player) {
		CompoundTag tag = new CompoundTag();
		player.capabilities.forEach((key, provider) -> tag.put(key, ((ICapabilitySerializable<?>) provider).serializeNBT()));
		tag.put("Inventory", player.m_150109_());
		saved.put(player.name, tag);
		online.remove(player.name);
	}
	public ServerPlayer respawn(ServerPlayer dead) {
		dead.invalidateCaps();
		ServerPlayer player = new ServerPlayer(server, dead.name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead));
		return player;
	}
}
