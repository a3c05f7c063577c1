// Stand-in: an empty stack has no item (air).
package net.minecraft.world.item;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	Item item;
	int count = 1;
	public ItemStack(Item item) { this.item = item; }
	public Item m_41720_() { return m_41619_() ? null : item; }
	public ItemStack m_41777_() { ItemStack copy = new ItemStack(item); copy.count = count; return copy; }
	public int m_41613_() { return count; }
	public void m_41764_(int count) { this.count = count; }
	public boolean m_41619_() { return item == null || count <= 0; }
}
