// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public String name;
	public java.util.ArrayList<String> messages = new java.util.ArrayList<>();
	public net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu();
	Inventory inventory = new Inventory();
	public Player(net.minecraft.world.level.Level level, String name) { super(level); this.name = name; }
	public Inventory m_150109_() { return inventory; }
	/**
	 * Records the text and prints it to standard output instead of showing it in the game.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("[to " + name + "] " + message.getString()); messages.add(message.getString()); }
	public Component m_5446_() { return Component.m_237113_(name); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, net.minecraft.core.Direction side) {
		return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> inventory).cast() : super.getCapability(cap, side);
	}
}
