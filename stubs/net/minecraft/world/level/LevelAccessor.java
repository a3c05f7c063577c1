// Stand-in.
package net.minecraft.world.level;
public interface LevelAccessor {
	boolean m_5776_();
	net.minecraft.server.MinecraftServer m_7654_();
	boolean m_7967_(net.minecraft.world.entity.Entity entity);
}
