// Stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
	public void m_128347_(String key, double value) { put(key, value); }
	/**
	 * A value of another type throws ClassCastException here, where Minecraft's getters return the
	 * default.
	 */
	public double m_128459_(String key) { return (Double) getOrDefault(key, 0d); }
	public void m_128359_(String key, String value) { put(key, value); }
	public String m_128461_(String key) { return (String) getOrDefault(key, ""); }
	public void m_128379_(String key, boolean value) { put(key, value); }
	public boolean m_128471_(String key) { return (Boolean) getOrDefault(key, false); }
}
