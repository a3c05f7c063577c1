// Stand-in: registries are named by keys.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceKey;
public class ForgeRegistries {
	/**
	 * In Forge these are registries; only Keys holds ResourceKeys.
	 */
	public static final ResourceKey<net.minecraft.world.level.block.Block> BLOCKS = new ResourceKey<>();
	public static final ResourceKey<net.minecraft.world.item.Item> ITEMS = new ResourceKey<>();
	public static final ResourceKey<net.minecraft.world.level.material.Fluid> FLUIDS = new ResourceKey<>();
	public static class Keys {
		public static final ResourceKey<net.minecraftforge.fluids.FluidType> FLUID_TYPES = new ResourceKey<>();
	}
}
