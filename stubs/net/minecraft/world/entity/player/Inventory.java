// Stand-in: 36 main, 4 armour, 1 offhand slots; its own item handler.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.ItemStack;
/**
 * Unlike the game's Inventory, this is one flat 41-slot list acting as its own item handler.
 */
public class Inventory extends ArrayList<ItemStack> implements net.minecraftforge.items.IItemHandlerModifiable {
	public Inventory() { super(Collections.nCopies(41, ItemStack.EMPTY)); }
	public int getSlots() { return size(); }
	public ItemStack getStackInSlot(int slot) { return get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { set(slot, stack); }
	public boolean m_36063_(ItemStack stack) { return stream().anyMatch(item -> !item.m_41619_() && item.m_41720_() == stack.m_41720_()); }
	public int m_36022_(java.util.function.Predicate<ItemStack> matches, int maxCount, net.minecraft.world.Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : this)
			for (; removed < maxCount && !stack.m_41619_() && matches.test(stack); removed++)
				stack.m_41764_(stack.m_41613_() - 1);
		return removed;
	}
}
