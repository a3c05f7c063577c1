// Stand-in.
package net.minecraft.client.renderer;
public class GameRenderer {
	public void m_109113_(net.minecraft.world.item.ItemStack stack) {}
}
