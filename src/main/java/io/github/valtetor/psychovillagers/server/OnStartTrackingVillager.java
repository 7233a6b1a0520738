/*
 * When a server-side player starts tracking an entity, sends that player alone the state its
 * client needs for this mod's rendering. Villagers get their chase state and target, a wanderer
 * flag, and, when the persistent boolean serial_killer is set, a psycho flag plus the psycho face
 * index from PsychoDataUtil. Headless villager entities get their visibility as 1 or 0.
 */
package io.github.valtetor.psychovillagers.server;

import io.github.valtetor.psychovillagers.capability.ModCapabilities;
import io.github.valtetor.psychovillagers.entity.HeadlessVillagerEntity;
import io.github.valtetor.psychovillagers.network.NetworkHandler;
import io.github.valtetor.psychovillagers.network.stc.IntValuePacket;
import io.github.valtetor.psychovillagers.network.stc.PsychoCapabilitySyncPacket;
import io.github.valtetor.psychovillagers.server.psycho.PsychoDataUtil;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class OnStartTrackingVillager {

    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        // Events whose player is not a ServerPlayer send nothing, since every packet here is
        // addressed to a ServerPlayer.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        // Villagers without the capability still get the flag packets below; only the chase sync
        // is skipped.
        if (event.getTarget() instanceof Villager villager) {
            // Sync current chase capability state to this player
            villager.getCapability(ModCapabilities.VILLAGER_PSYCHO).ifPresent(cap ->
                    PsychoCapabilitySyncPacket.sendToPlayer(player, villager, cap.isChasing(), cap.getTargetUUID())
            );

            if (WandererEventHandler.isWanderer(villager)) {
                NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new IntValuePacket(villager.m_20148_(), "pv_wanderer", 1));
            }

            // The psycho flag and face are sent as a pair, and only when the flag is set;
            // otherwise neither packet goes out.
            if (villager.getPersistentData().m_128471_("serial_killer")) {
                NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new IntValuePacket(villager.m_20148_(), "pv_is_psycho", 1));
                NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new IntValuePacket(villager.m_20148_(), "pv_psycho_face", PsychoDataUtil.getPsychoFace(villager)));
            }
        }

        // Checked separately from the villager branch, so an entity that matches both gets both
        // sets of packets.
        if (event.getTarget() instanceof HeadlessVillagerEntity headless) {
            NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new IntValuePacket(headless.m_20148_(), "headless_villager_is_visible", headless.isVisible ? 1 : 0));
        }
    }

}
