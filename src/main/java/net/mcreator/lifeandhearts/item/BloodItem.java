/*
 * Defines the bucket item for the blood fluid, placed in TAB_MINEKFUNTAB.
 */
package net.mcreator.lifeandhearts.item;

import net.mcreator.lifeandhearts.init.LifeAndHeartsModFluids;
import net.mcreator.lifeandhearts.init.LifeAndHeartsModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BloodItem extends BucketItem {

    public BloodItem() {
        // The fluid RegistryObject is passed as is, without get(), so building this item does not
        // need the fluid to exist yet.
        super(LifeAndHeartsModFluids.BLOOD, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(LifeAndHeartsModTabs.TAB_MINEKFUNTAB));
    }
}
