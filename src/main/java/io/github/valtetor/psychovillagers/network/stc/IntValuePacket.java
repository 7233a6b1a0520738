/*
 * Writes one integer under a named key into the persistent data of client entities with a given
 * UUID; withClientEntity is the lookup that both packet types share.
 */
package io.github.valtetor.psychovillagers.network.stc;

import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public record IntValuePacket(UUID entityUUID, String key, int value) {

    public void encode(FriendlyByteBuf buf) {
        buf.m_130077_(entityUUID);
        buf.m_130070_(key);
        buf.writeInt(value);
    }

    public static IntValuePacket decode(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the reads follow the UUID, key and int order
        // that encode writes.
        return new IntValuePacket(buf.m_130259_(), buf.m_130277_(), buf.readInt());
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> withClientEntity(entityUUID, entity -> entity.getPersistentData().m_128405_(key, value)));
    }

    static void withClientEntity(UUID uuid, Consumer<Entity> action) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        // When there is no client level, nothing is applied.
        if (level != null) {
            for (Entity entity : level.m_104735_()) {
                // Scans every entity and applies the action to each match, not only the first.
                if (entity.m_20148_().equals(uuid)) action.accept(entity);
            }
        }
    }
}
