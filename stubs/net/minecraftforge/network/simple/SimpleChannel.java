// Stand-in: runs a message's codec and handler when a client player is set.
package net.minecraftforge.network.simple;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;
public class SimpleChannel extends java.util.HashMap<Class<?>, Consumer<Object>> {
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
		});
	}
	/**
	 * Ignores the target, so no per-player delivery happens as in Forge's channel.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) {
		if (net.minecraft.client.Minecraft.m_91087_().f_91074_ != null)
			get(message.getClass()).accept(message);
	}
}
