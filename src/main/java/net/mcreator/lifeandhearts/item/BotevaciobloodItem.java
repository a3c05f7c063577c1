/*
 * Item with no behaviour of its own, whose properties pass only the mod tab TAB_MINEKFUNTAB, the
 * value 64 and Rarity.COMMON.
 */
package net.mcreator.lifeandhearts.item;

import net.mcreator.lifeandhearts.init.LifeAndHeartsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BotevaciobloodItem extends Item {

	public BotevaciobloodItem() {
		super(new Item.Properties().m_41491_(LifeAndHeartsModTabs.TAB_MINEKFUNTAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
