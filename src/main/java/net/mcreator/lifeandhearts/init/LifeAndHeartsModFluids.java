/*
 * Registers the blood fluid in two forms, a source and a flowing fluid, under life_and_hearts.
 * Both are built from one Properties object that links them to each other, to the blood fluid
 * type, to the bucket item and to the liquid block.
 */
package net.mcreator.lifeandhearts.init;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LifeAndHeartsModFluids {

    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "life_and_hearts");

    /**
     * Every link is a supplier or RegistryObject that is read only when needed, so BLOOD and
     * FLOWING_BLOOD can be named here before they are declared. The block cast throws
     * ClassCastException if the blood block is not a LiquidBlock.
     */
    private static final ForgeFlowingFluid.Properties BLOOD_PROPERTIES = new ForgeFlowingFluid.Properties(LifeAndHeartsModFluidTypes.BLOOD_TYPE, () -> LifeAndHeartsModFluids.BLOOD.get(), () -> LifeAndHeartsModFluids.FLOWING_BLOOD.get())
            .bucket(LifeAndHeartsModItems.BLOOD_BUCKET).block(() -> (LiquidBlock) LifeAndHeartsModBlocks.BLOOD.get());

    public static final RegistryObject<FlowingFluid> BLOOD = REGISTRY.register("blood", () -> new ForgeFlowingFluid.Source(BLOOD_PROPERTIES));

    public static final RegistryObject<FlowingFluid> FLOWING_BLOOD = REGISTRY.register("flowing_blood", () -> new ForgeFlowingFluid.Flowing(BLOOD_PROPERTIES));

}
