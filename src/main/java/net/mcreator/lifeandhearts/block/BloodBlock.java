/*
 * Defines the block that stands for the BLOOD fluid in the world, a LiquidBlock built with fixed
 * properties.
 */
package net.mcreator.lifeandhearts.block;

import net.mcreator.lifeandhearts.init.LifeAndHeartsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BloodBlock extends LiquidBlock {

    public BloodBlock() {
        // The fluid is passed as a supplier, so LifeAndHeartsModFluids.BLOOD is resolved later
        // rather than when the block is constructed.
        super(() -> LifeAndHeartsModFluids.BLOOD.get(), BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60978_(100f).m_60910_().m_222994_());
    }
}
