// Stand-in: keeps added entities; is its own level data.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
	public List<Entity> entities = new ArrayList<>();
	boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public ResourceKey<Level> m_46472_() { return f_46428_; }
	public Level m_6106_() { return this; }
	public int m_6789_() { return 0; }
	public int m_6527_() { return 64; }
	public int m_6526_() { return 0; }
	public net.minecraft.server.MinecraftServer m_7654_() { return null; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
