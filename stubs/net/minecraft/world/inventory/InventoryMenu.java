// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
public class InventoryMenu {
	public Container m_39730_() { return new Container() {}; }
}
