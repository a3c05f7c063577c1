/*
 * Creates the mod's single creative tab lazily, so TAB_MINEKFUNTAB stays null until load() runs.
 * Item constructors read the field, so load() must be called before the item suppliers run, or
 * those items receive null.
 */
package net.mcreator.lifeandhearts.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class LifeAndHeartsModTabs {

    public static CreativeModeTab TAB_MINEKFUNTAB;

    public static void load() {
        TAB_MINEKFUNTAB = new CreativeModeTab("tabminekfuntab") {

            @Override
            public ItemStack m_6976_() {
                return new ItemStack(LifeAndHeartsModItems.CORAZONBASIC.get());
            }

            @Override
            public boolean hasSearchBar() {
                return false;
            }
        };
    }

}
