// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public class Entity implements ICapabilityProvider {
	public Level f_19853_;
	double x, y, z;
	public Map<String, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	boolean capabilitiesValid = true;
	public Entity(Level level) { f_19853_ = level; net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.AttachCapabilitiesEvent<>(this, capabilities)); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Both rotations are fixed at 0 here, where Minecraft returns the entity's stored values.
	 */
	public float m_146908_() { return 0; }
	public float m_146909_() { return 0; }
	public Component m_5446_() { return Component.m_237113_(getClass().getSimpleName()); }
	public void invalidateCaps() { capabilitiesValid = false; }
	public void reviveCaps() { capabilitiesValid = true; }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		return capabilities.values().stream().map(provider -> provider.getCapability(cap, side)).filter(found -> capabilitiesValid && found.supplier() != null).findFirst().orElse(LazyOptional.empty());
	}
}
