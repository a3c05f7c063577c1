/*
 * Netherite-tier sword with an animated GeckoLib model. On the client it gives Forge a
 * NetheredSwordItemRenderer as its custom renderer, and GeckoLib asks registerControllers for one
 * controller whose predicate keeps the idle animation looping. The test's hit command calls
 * m_7579_ with a mob as entity and the player as sourceentity; besides the superclass behaviour,
 * it runs HitdropcorazonProcedure in the target's level at the target's position.
 */
package net.mcreator.lifeandhearts.item;

import java.util.function.Consumer;

import net.mcreator.lifeandhearts.init.LifeAndHeartsModTabs;
import net.mcreator.lifeandhearts.item.renderer.NetheredSwordItemRenderer;
import net.mcreator.lifeandhearts.procedures.HitdropcorazonProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class NetheredSwordItem extends SwordItem implements IAnimatable {
	public AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public NetheredSwordItem() {
		// SwordItem adds 3 to the tier's damage bonus, which is 4 for NETHERITE, for a modifier of
		// 7. The -2.4F is taken from the base attack speed of 4, leaving 1.6 attacks per second.
		super(Tiers.NETHERITE, 3, -2.4F, new Item.Properties().m_41491_(LifeAndHeartsModTabs.TAB_MINEKFUNTAB));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built once per extension object and returned on every call, so the model is not
			// rebuilt for each frame.
			private final BlockEntityWithoutLevelRenderer renderer = new NetheredSwordItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged. The procedure only adds a side
		// effect, and it uses the target's level and position, not the attacker's.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HitdropcorazonProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}

	private PlayState idlePredicate(AnimationEvent<NetheredSwordItem> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.lifesword.idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 ticks, so the idle animation starts without blending.
		data.addAnimationController(new AnimationController<>(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
