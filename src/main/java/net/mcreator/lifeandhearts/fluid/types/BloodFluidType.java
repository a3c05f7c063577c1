/*
 * Fluid type for blood that keeps every default property. On the client it tells Forge which still
 * and flowing textures to draw, both under the life_and_hearts namespace in the blocks folder.
 */
package net.mcreator.lifeandhearts.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class BloodFluidType extends FluidType {
	public BloodFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				return new ResourceLocation("life_and_hearts:blocks/blood_still");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("life_and_hearts:blocks/blood_flow");
			}
		});
	}
}
