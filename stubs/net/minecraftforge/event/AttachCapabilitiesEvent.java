// Stand-in.
package net.minecraftforge.event;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
public record AttachCapabilitiesEvent<T>(T getObject, java.util.Map<String, ICapabilityProvider> getCapabilities) implements net.minecraftforge.eventbus.api.Event {
	/**
	 * Replaces a duplicate key; Forge throws instead.
	 */
	public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilityProvider provider) { getCapabilities.put(key.toString(), provider); }
}
