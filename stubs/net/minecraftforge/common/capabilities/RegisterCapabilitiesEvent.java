// Stand-in.
package net.minecraftforge.common.capabilities;
public class RegisterCapabilitiesEvent implements net.minecraftforge.eventbus.api.Event {
	/**
	 * Ignores the type, unlike Forge.
	 */
	public <T> void register(Class<T> type) {}
}
