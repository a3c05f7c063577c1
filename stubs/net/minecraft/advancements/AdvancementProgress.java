// Stand-in.
package net.minecraft.advancements;
import java.util.*;
public class AdvancementProgress extends LinkedHashSet<String> {
	public AdvancementProgress(Set<String> criteria) { super(criteria); }
	public boolean m_8193_() { return isEmpty(); }
	public Iterable<String> m_8219_() { return new ArrayList<>(this); }
}
