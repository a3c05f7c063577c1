// Stand-in.
package net.minecraft.advancements;
public record Advancement(String id, java.util.Set<String> criteria) {}
