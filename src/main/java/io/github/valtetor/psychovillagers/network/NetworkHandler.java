/*
 * Creates the mod's one network channel and binds each packet type to an index and to its encode,
 * decode and handle methods; register must run once before anything is sent.
 */
package io.github.valtetor.psychovillagers.network;

import io.github.valtetor.psychovillagers.network.stc.IntValuePacket;
import io.github.valtetor.psychovillagers.network.stc.PsychoCapabilitySyncPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    /**
     * Both sides must report version 1, because the equals predicates refuse a peer that reports
     * any other string.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        CHANNEL.registerMessage(0, IntValuePacket.class, IntValuePacket::encode, IntValuePacket::decode, IntValuePacket::handle);
        CHANNEL.registerMessage(1, PsychoCapabilitySyncPacket.class, PsychoCapabilitySyncPacket::encode, PsychoCapabilitySyncPacket::decode, PsychoCapabilitySyncPacket::handle);
    }
}
