/*
 * On a player's login, reads a per-player flag from the mod's player-variables capability and,
 * while it is false, runs one-time setup: lives become 6, a text copy of them is stored, slot 0
 * gets a stack of the basic heart item, the flag is set, a welcome chat message shows the lives,
 * and the welcome advancement is processed. The public overload runs the same logic without an
 * event.
 */
package net.mcreator.lifeandhearts.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.lifeandhearts.init.LifeAndHeartsModItems;
import net.mcreator.lifeandhearts.network.LifeAndHeartsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Lets Forge register the static subscriber method on the event bus without manual wiring.
 */
@Mod.EventBusSubscriber
public class PrimeriniciosesionProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Passes a null event, which is harmless because the body never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call with no state changed.
		if (entity == null)
			return;
		// Only the player's first login sets up lives, starting hearts and the welcome advancement
		if (!((entity.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LifeAndHeartsModVariables.PlayerVariables())).primer_inicio_sesion)) {
			{
				double _setval = 6;
				// Each write goes through ifPresent, so an entity without the capability silently
				// keeps its old values.
				entity.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vidas = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Must follow the lives write because it reads vidas back; with 6 the pattern
				// "##.##" yields "6", as no fraction digits are printed.
				String _setval = (new DecimalFormat("##.##"))
						.format((entity.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LifeAndHeartsModVariables.PlayerVariables())).vidas);
				entity.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.vidas_texto = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Replaces whatever is in slot 0 rather than merging, and only when the handler is
				// an IItemHandlerModifiable.
				final int _slotid = 0;
				final ItemStack _setstack = new ItemStack(LifeAndHeartsModItems.CORAZONBASIC.get());
				_setstack.m_41764_(6);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
						itemHandlerModifiable.setStackInSlot(_slotid, _setstack);
				});
			}
			{
				// Once this flag is true, every later login skips the whole setup block.
				boolean _setval = true;
				entity.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.primer_inicio_sesion = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Reads lives from the capability again, so the message shows the value stored above.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component
						.m_237113_("\u00A1Bienvenido! Empieza tu aventura con " + new DecimalFormat("\u00A74##.##").format(
								(entity.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new LifeAndHeartsModVariables.PlayerVariables())).vidas)
								+ " \u00A74vidas.¿Cuanto sobrevivirás?"),
						(false));
			if (entity instanceof ServerPlayer _player) {
				// Looks up the advancement by id; when its progress check is false, each criterion
				// name from the progress is passed to the player's advancement tracker.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("life_and_hearts:advanbienvenido"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
