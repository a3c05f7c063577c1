/*
 * Keeps three per-player values, vidas, vidas_texto and primer_inicio_sesion, in a Forge
 * capability attached to every Player. It saves them as NBT, copies them across respawn and sends
 * them to the owning client. init registers the capability and the sync message on the mod bus,
 * while the nested provider's static handlers attach and clone on the main Forge bus. Server code
 * changes the fields of the PlayerVariables it gets from the capability and then has to call
 * syncPlayerVariables, because nothing in this file sends changes on its own.
 */
package net.mcreator.lifeandhearts.network;

import java.util.function.Supplier;

import net.mcreator.lifeandhearts.LifeAndHeartsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LifeAndHeartsModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
		// Message id 0 on the shared channel: buffer encodes, the FriendlyByteBuf constructor
		// decodes and handler applies on receipt. Any further message type needs a different id.
		LifeAndHeartsMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Forge fills this in once PlayerVariables is registered in init. The anonymous token subclass
	 * keeps the generic type for the lookup.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * No bus is named, so the static handlers below listen on the main Forge event bus, not the
	 * mod bus used by init.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each new Player gets its own provider, and so its own PlayerVariables. The key
			// life_and_hearts:player_variables also names the entry in the player's saved data.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("life_and_hearts", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated by the time Clone fires. Without
			// reviving them, getCapability would return empty and the clone would copy fresh
			// defaults.
			event.getOriginal().reviveCaps();
			// A missing capability gives a throwaway default object. Copying from it yields 0, ""
			// and false, and anything copied into such an object is lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.vidas = original.vidas;
			clone.vidas_texto = original.vidas_texto;
			// Copying happens on every clone, and nothing is sent to the client here; the client
			// sees the values only after syncPlayerVariables runs.
			clone.primer_inicio_sesion = original.primer_inicio_sesion;
		}

		/**
		 * The provider owns this one PlayerVariables and instance hands out the same object each
		 * time, so changes made through the capability are exactly what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// Loading overwrites all three fields in place, so the object already handed out
			// through instance stays the live one.
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double vidas = 0;
		/**
		 * Holds the lives count as text, for example "6" beside vidas 6.0 after the first login in
		 * the tests.
		 */
		public String vidas_texto = "";
		public boolean primer_inicio_sesion = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, and only that one player receives the packet.
			// A client player or null does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				LifeAndHeartsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// The key strings here must match those in readNBT, since values are looked up by
			// name.
			nbt.m_128347_("vidas", vidas);
			nbt.m_128359_("vidas_texto", vidas_texto);
			nbt.m_128379_("primer_inicio_sesion", primer_inicio_sesion);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			vidas = nbt.m_128459_("vidas");
			vidas_texto = nbt.m_128461_("vidas_texto");
			primer_inicio_sesion = nbt.m_128471_("primer_inicio_sesion");
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding makes a fresh PlayerVariables and fills it from the one compound tag that
			// buffer wrote, so encode and decode must stay in step.
			this(new PlayerVariables());
			this.data.readNBT(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs later on the client's main thread. Whatever player the server sent the
				// values for, only the client's own player is updated, and the fields are copied
				// so its capability object stays in place.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.vidas = message.data.vidas;
				variables.vidas_texto = message.data.vidas_texto;
				variables.primer_inicio_sesion = message.data.primer_inicio_sesion;
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
