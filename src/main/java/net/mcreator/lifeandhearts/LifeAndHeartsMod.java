/*
 * Entry point that Forge instantiates for the mod id life_and_hearts. It sets up the creative tab
 * and attaches the block, item, fluid and fluid-type deferred registers to the mod event bus, so
 * their entries are created when Forge runs registration. It then starts GeckoLib for the animated
 * sword.
 */
package net.mcreator.lifeandhearts;

import net.mcreator.lifeandhearts.init.LifeAndHeartsModBlocks;
import net.mcreator.lifeandhearts.init.LifeAndHeartsModFluidTypes;
import net.mcreator.lifeandhearts.init.LifeAndHeartsModFluids;
import net.mcreator.lifeandhearts.init.LifeAndHeartsModItems;
import net.mcreator.lifeandhearts.init.LifeAndHeartsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import software.bernie.geckolib3.GeckoLib;

@Mod("life_and_hearts")
public class LifeAndHeartsMod {
	/**
	 * Shared network channel. Both sides offer protocol "1" and accept a peer only if its version
	 * equals "1", so changing the string on one side makes the two refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("life_and_hearts", "life_and_hearts"), () -> "1", "1"::equals, "1"::equals);

	public LifeAndHeartsMod() {
		LifeAndHeartsModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LifeAndHeartsModBlocks.REGISTRY.register(bus);
		LifeAndHeartsModItems.REGISTRY.register(bus);
		LifeAndHeartsModFluids.REGISTRY.register(bus);
		LifeAndHeartsModFluidTypes.REGISTRY.register(bus);
		GeckoLib.initialize();
	}
}
