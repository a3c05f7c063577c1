/*
 * Holds the deferred block register for the life_and_hearts namespace and queues the blood block
 * under the id blood; the BloodBlock instance is created only when Forge runs this register.
 */
package net.mcreator.lifeandhearts.init;

import net.mcreator.lifeandhearts.block.BloodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LifeAndHeartsModBlocks {

    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "life_and_hearts");

    public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", () -> new BloodBlock());

}
