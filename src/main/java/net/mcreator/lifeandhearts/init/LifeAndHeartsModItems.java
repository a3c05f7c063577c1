/*
 * Declares the mod's seven items in one deferred register under the life_and_hearts namespace, and
 * other code reaches them through these fields, for example CORAZONBASIC.get(). Each supplier
 * builds its item only when the register fires. Item classes such as CorazonbasicItem read
 * LifeAndHeartsModTabs.TAB_MINEKFUNTAB in their constructors, so they see a tab only if
 * LifeAndHeartsModTabs.load() has already run by then.
 */
package net.mcreator.lifeandhearts.init;

import net.mcreator.lifeandhearts.item.BloodItem;
import net.mcreator.lifeandhearts.item.BotevaciobloodItem;
import net.mcreator.lifeandhearts.item.CorazonbasicItem;
import net.mcreator.lifeandhearts.item.CorazonrotoItem;
import net.mcreator.lifeandhearts.item.NetheredItem;
import net.mcreator.lifeandhearts.item.NetheredSwordItem;
import net.mcreator.lifeandhearts.item.TotembrokenItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LifeAndHeartsModItems {

    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "life_and_hearts");

    public static final RegistryObject<Item> TOTEMBROKEN = REGISTRY.register("totembroken", () -> new TotembrokenItem());

    public static final RegistryObject<Item> NETHERED = REGISTRY.register("nethered", () -> new NetheredItem());

    /**
     * The id blood_bucket differs from the class name BloodItem, and it is the id, not the class,
     * that names this item in the game.
     */
    public static final RegistryObject<Item> BLOOD_BUCKET = REGISTRY.register("blood_bucket", () -> new BloodItem());

    public static final RegistryObject<Item> NETHERED_SWORD = REGISTRY.register("nethered_sword", () -> new NetheredSwordItem());

    public static final RegistryObject<Item> CORAZONBASIC = REGISTRY.register("corazonbasic", () -> new CorazonbasicItem());

    public static final RegistryObject<Item> CORAZONROTO = REGISTRY.register("corazonroto", () -> new CorazonrotoItem());

    public static final RegistryObject<Item> BOTEVACIOBLOOD = REGISTRY.register("botevacioblood", () -> new BotevaciobloodItem());

}
