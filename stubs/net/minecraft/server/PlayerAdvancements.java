// Stand-in.
package net.minecraft.server;
import net.minecraft.advancements.*;
public class PlayerAdvancements extends java.util.HashMap<Advancement, AdvancementProgress> {
	public AdvancementProgress m_135996_(Advancement advancement) { return computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria())); }
	public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).remove(criterion); }
}
