// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
public class Item {
	public CreativeModeTab tab;
	public Item(Item.Properties properties) { tab = properties.tab; }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {}
	public static class Properties {
		CreativeModeTab tab;
		public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties m_41495_(Item craftRemainder) { return this; }
	}
}
