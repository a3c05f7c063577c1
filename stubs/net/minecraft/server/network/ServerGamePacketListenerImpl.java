// Stand-in.
package net.minecraft.server.network;
public record ServerGamePacketListenerImpl(net.minecraft.server.level.ServerPlayer player) {
	/**
	 * The rotation arguments are ignored and only the position changes, unlike Minecraft's
	 * teleport.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { player.m_6021_(x, y, z); }
}
