/*
 * Declares two operations for deciding whether player arms are drawn for a given pair of held
 * stacks and hand.
 */
package net.mcreator.lifeandhearts.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
	
	void setRenderArms(boolean renderArms);
	
	boolean shouldAllowHandRender(ItemStack mainStack, ItemStack offStack, InteractionHand hand);

}
