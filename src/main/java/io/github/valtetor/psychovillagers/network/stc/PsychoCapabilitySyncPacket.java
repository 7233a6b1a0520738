/*
 * Mirrors a villager's chasing flag and target UUID onto the capability of the matching client
 * entity, with a presence flag so that a null target survives the trip.
 */
package io.github.valtetor.psychovillagers.network.stc;

import io.github.valtetor.psychovillagers.capability.ModCapabilities;
import io.github.valtetor.psychovillagers.network.NetworkHandler;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public record PsychoCapabilitySyncPacket(UUID villagerUUID, boolean chasing, UUID targetUUID) {

    public static void sendToPlayer(ServerPlayer player, Villager villager, boolean chasing, UUID targetUUID) {
        // Sent to this one player only.
        NetworkHandler.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new PsychoCapabilitySyncPacket(villager.m_20148_(), chasing, targetUUID));
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130077_(villagerUUID);
        buf.writeBoolean(chasing);
        // For example, a null target writes false and no UUID; decode then reads false, skips the
        // UUID read and yields null.
        buf.writeBoolean(targetUUID != null);
        if (targetUUID != null) buf.m_130077_(targetUUID);
    }

    public static PsychoCapabilitySyncPacket decode(FriendlyByteBuf buf) {
        // Arguments evaluate left to right: the UUID, then chasing, then the flag, and the target
        // only when the flag is true.
        return new PsychoCapabilitySyncPacket(buf.m_130259_(), buf.readBoolean(), buf.readBoolean() ? buf.m_130259_() : null);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        // If no client entity has this UUID, or the entity lacks the capability, the packet does
        // nothing.
        ctx.get().enqueueWork(() -> IntValuePacket.withClientEntity(villagerUUID, villager ->
                villager.getCapability(ModCapabilities.VILLAGER_PSYCHO).ifPresent(cap -> {
                    cap.setChasing(chasing);
                    cap.setTargetUUID(targetUUID);
                })));
    }
}
