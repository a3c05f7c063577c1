/*
 * Registers the blood fluid type under life_and_hearts:blood. BLOOD_TYPE resolves to the
 * BloodFluidType instance only after the fluid-type registry event has run, and calling get()
 * before then fails.
 */
package net.mcreator.lifeandhearts.init;

import net.mcreator.lifeandhearts.fluid.types.BloodFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LifeAndHeartsModFluidTypes {

    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "life_and_hearts");

    public static final RegistryObject<FluidType> BLOOD_TYPE = REGISTRY.register("blood", () -> new BloodFluidType());

}
