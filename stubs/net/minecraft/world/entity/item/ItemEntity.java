// Stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends net.minecraft.world.entity.Entity {
	public ItemStack item;
	public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack item) { super(level); m_6021_(x, y, z); this.item = item; }
	/**
	 * Empty here, so the delay is dropped, where Minecraft stores it as the pickup delay.
	 */
	public void m_32010_(int delay) {}
}
