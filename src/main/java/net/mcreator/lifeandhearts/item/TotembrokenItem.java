/*
 * Defines a plain item that matches NetheredItem except that m_41487_ receives 1 instead of 64.
 */
package net.mcreator.lifeandhearts.item;

import net.mcreator.lifeandhearts.init.LifeAndHeartsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TotembrokenItem extends Item {

	public TotembrokenItem() {
		super(new Item.Properties().m_41491_(LifeAndHeartsModTabs.TAB_MINEKFUNTAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

}
