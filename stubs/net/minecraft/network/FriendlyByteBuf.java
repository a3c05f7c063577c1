// Stand-in.
package net.minecraft.network;
import net.minecraft.nbt.CompoundTag;
public class FriendlyByteBuf extends java.util.ArrayDeque<CompoundTag> {
	/**
	 * Keeps a shallow copy of the tag object instead of writing bytes, as Minecraft's buffer does.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) { add((CompoundTag) tag.clone()); return this; }
	public CompoundTag m_130260_() { return poll(); }
}
