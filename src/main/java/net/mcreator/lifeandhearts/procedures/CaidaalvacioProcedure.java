/*
 * Checks at the end of each player tick whether the player has fallen below y -64. A player
 * holding a CORAZONBASIC loses one, is moved back to respawn coordinates, gets a title, a chat
 * message and four status effects, and has the vidas capability value recounted. A player without
 * one has vidas set to 0, is moved to respawn, switched to spectator and killed. onPlayerTick
 * feeds the private execute, and all state lives in PLAYER_VARIABLES_CAPABILITY and the inventory,
 * since the class has no fields.
 */
package net.mcreator.lifeandhearts.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.lifeandhearts.init.LifeAndHeartsModItems;
import net.mcreator.lifeandhearts.network.LifeAndHeartsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

@Mod.EventBusSubscriber
public class CaidaalvacioProcedure {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both a START and an END phase; filtering to END makes the check run
        // once per tick.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
        }
    }

    /**
     * Entry point for callers without an event; it forwards null, and the private overload does
     * not read its event parameter.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Falling into the void: spend a heart to respawn, or be eliminated when none are left
        if (entity.m_20186_() < -64) {
            // Only a Player whose inventory holds a CORAZONBASIC takes this branch. Any other
            // entity below -64, including a Player without one, falls to the elimination branch.
            if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(LifeAndHeartsModItems.CORAZONBASIC.get()))) {
                if (entity instanceof LivingEntity _livEnt)
                    _livEnt.m_21153_(1);
                {
                    Entity _ent = entity;
                    // The predicate compares only item types, so any CORAZONBASIC stack qualifies,
                    // and 1 limits the removal to a single item. This runs before the recount
                    // below, so the new total already excludes the removed item.
                    if (entity instanceof Player _player)
                        _player.m_150109_().m_36022_(p -> new ItemStack(LifeAndHeartsModItems.CORAZONBASIC.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                    // For each axis, the m_8961_ position is used when m_8963_ matches the current
                    // level's m_46472_ and the position is non-null; otherwise the level data's
                    // coordinates are used. Entities that are not server-side ServerPlayers get 0.
                    // Moving the player back above -64 is what stops the next END tick from taking
                    // another item.
                    _ent.m_6021_((entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) ? _serverPlayer.m_8963_().equals(_serverPlayer.f_19853_.m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_()
                            : _serverPlayer.f_19853_.m_6106_().m_6789_() : 0,
                            (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) ? _serverPlayer.m_8963_().equals(_serverPlayer.f_19853_.m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_()
                                    : _serverPlayer.f_19853_.m_6106_().m_6527_() : 0,
                            (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) ? _serverPlayer.m_8963_().equals(_serverPlayer.f_19853_.m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_()
                                    : _serverPlayer.f_19853_.m_6106_().m_6526_() : 0);
                    if (_ent instanceof ServerPlayer _serverPlayer) {
                        // A ServerPlayer also gets the same three coordinates through its f_8906_
                        // connection, together with its current m_146908_ and m_146909_ values, so
                        // those stay unchanged.
                        _serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.f_19853_.m_5776_()) ? _serverPlayer2.m_8963_().equals(_serverPlayer2.f_19853_.m_46472_()) && _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123341_()
                                : _serverPlayer2.f_19853_.m_6106_().m_6789_() : 0,
                                (entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.f_19853_.m_5776_()) ? _serverPlayer2.m_8963_().equals(_serverPlayer2.f_19853_.m_46472_()) && _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123342_()
                                        : _serverPlayer2.f_19853_.m_6106_().m_6527_() : 0,
                                (entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.f_19853_.m_5776_()) ? _serverPlayer2.m_8963_().equals(_serverPlayer2.f_19853_.m_46472_()) && _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123343_()
                                        : _serverPlayer2.f_19853_.m_6106_().m_6526_() : 0,
                                _ent.m_146908_(), _ent.m_146909_());
                    }
                }
                if (world instanceof ServerLevel _level) {
                    LevelAccessor levelAccessor = world;
                    // world is swapped for the overworld lookup and restored a few lines later, so
                    // the rest of the method still acts on the player's own level.
                    world = _level.m_7654_().m_129880_(Level.f_46428_);
                    if (world != null) {
                        if (world.m_5776_()) {
                            Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(LifeAndHeartsModItems.CORAZONBASIC.get()));
                        }
                    }

                    world = levelAccessor;
                }
                // An AtomicReference is used because the ifPresent lambda can only capture
                // effectively final locals. It carries the handler out of the callback and stays
                // empty when the entity exposes none.
                AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
                entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(value -> {
                    itemHandlerRef.set(value);
                });
                // Without an item handler the recount is skipped, and vidas keeps its previous
                // value.
                if (itemHandlerRef.get() != null) {
                    // vidas is the total of every heart stack found, 0 when none is left.
                    entity.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // Resetting before the loop makes the sum start from zero instead of
                        // adding to the old total, and each change is synced straight away.
                        capability.vidas = 0;
                        capability.syncPlayerVariables(entity);
                    });
                    for (int i = 0; i < itemHandlerRef.get().getSlots(); i++) {
                        ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(i).m_41777_();
                        if (LifeAndHeartsModItems.CORAZONBASIC.get() == itemstackiterator.m_41720_()) {
                            {
                                // The count is copied into a local because the lambda needs an
                                // effectively final value. For example, after one removal, stacks
                                // of 64 and 4 leave vidas at 68.
                                double _setval = itemstackiterator.m_41613_();
                                entity.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.vidas += _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
                if (world instanceof ServerLevel _level) {
                    // Runs at permission level 4 as the player, who is @s.
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(), ((("/title @s title {" + "\"" + "text" + "\"") + ":" + "\"" + "\u00a1UNA VIDA MENOS!" + "\"") + "}"));
                }
                if (!world.m_5776_()) {
                    if (world.m_7654_() != null){
                        // vidas is read back after the recount, and orElse supplies a fresh
                        // PlayerVariables when the capability is absent. The pattern prints at
                        // most two decimals and drops a zero fraction, so 2.0 appears as 2 and 2.5
                        // as 2.5.
                        world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("El jugador " + entity.m_5446_().getString()) + " ha perdido una vida. Le quedan" + new DecimalFormat(" \u00a74##.##")
                                .format(entity.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LifeAndHeartsModVariables.PlayerVariables()).vidas) + " \u00a74vidas."), false);
                    }
                }
                {
                    // Each of the four effects lasts 200 ticks, which is 10 seconds at the normal
                    // 20 ticks per second, with amplifier 2, which is effect level III. They are
                    // applied only where the entity's level is not client-side.
                    MobEffectInstance _mobEffect = new MobEffectInstance(MobEffects.f_19596_, 200, 2);
                    if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                        _entity.m_7292_(_mobEffect);
                }
                {
                    MobEffectInstance _mobEffect = new MobEffectInstance(MobEffects.f_19605_, 200, 2);
                    if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                        _entity.m_7292_(_mobEffect);
                }
                {
                    MobEffectInstance _mobEffect = new MobEffectInstance(MobEffects.f_19607_, 200, 2);
                    if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                        _entity.m_7292_(_mobEffect);
                }
                {
                    MobEffectInstance _mobEffect = new MobEffectInstance(MobEffects.f_19617_, 200, 2);
                    if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                        _entity.m_7292_(_mobEffect);
                }
            } else {
                {
                    // Elimination sets vidas to 0 outright, whatever its previous value was.
                    double _setval = 0;
                    entity.getCapability(LifeAndHeartsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.vidas = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    Entity _ent = entity;
                    // This uses the same respawn-coordinate choice as the branch above and runs
                    // before the mode change and the kill command.
                    _ent.m_6021_((entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) ? _serverPlayer.m_8963_().equals(_serverPlayer.f_19853_.m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123341_()
                            : _serverPlayer.f_19853_.m_6106_().m_6789_() : 0,
                            (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) ? _serverPlayer.m_8963_().equals(_serverPlayer.f_19853_.m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_()
                                    : _serverPlayer.f_19853_.m_6106_().m_6527_() : 0,
                            (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) ? _serverPlayer.m_8963_().equals(_serverPlayer.f_19853_.m_46472_()) && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_()
                                    : _serverPlayer.f_19853_.m_6106_().m_6526_() : 0);
                    if (_ent instanceof ServerPlayer _serverPlayer) {
                        _serverPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.f_19853_.m_5776_()) ? _serverPlayer2.m_8963_().equals(_serverPlayer2.f_19853_.m_46472_()) && _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123341_()
                                : _serverPlayer2.f_19853_.m_6106_().m_6789_() : 0,
                                (entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.f_19853_.m_5776_()) ? _serverPlayer2.m_8963_().equals(_serverPlayer2.f_19853_.m_46472_()) && _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123342_()
                                        : _serverPlayer2.f_19853_.m_6106_().m_6527_() : 0,
                                (entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.f_19853_.m_5776_()) ? _serverPlayer2.m_8963_().equals(_serverPlayer2.f_19853_.m_46472_()) && _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123343_()
                                        : _serverPlayer2.f_19853_.m_6106_().m_6526_() : 0,
                                _ent.m_146908_(), _ent.m_146909_());
                    }
                }
                // Spectator mode is set before the kill command runs, within the same tick.
                if (entity instanceof ServerPlayer _player)
                    _player.m_143403_(GameType.SPECTATOR);
                // Like the title command, this runs as the entity at permission level 4, so @s
                // targets the eliminated player.
                if (world instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(), "kill @s");
                // The message is sent only when world is not client-side and m_7654_ returns
                // non-null.
                if (!world.m_5776_()) {
                    if (world.m_7654_() != null)
                        world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("El jugador " + entity.m_5446_().getString()) + " \u00a74ha sido eliminado."), false);
                }
            }
        }
    }
}
