// Stand-in.
package net.minecraft.client;
import net.minecraft.client.renderer.GameRenderer;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public GameRenderer f_91063_ = new GameRenderer();
	public net.minecraft.world.entity.player.Player f_91074_;
	public static Minecraft m_91087_() { return instance; }
}
