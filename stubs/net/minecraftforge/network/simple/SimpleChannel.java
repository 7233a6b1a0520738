// Stand-in: see README.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> handlers = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        handlers.put(type, message -> handler.accept(type.cast(message), NetworkEvent.Context::new));
    }

    /**
     * send skips encode, decode and target, and calls the handler directly.
     */
    public <M> void send(PacketDistributor.PacketTarget target, M message) { handlers.get(message.getClass()).accept(message); }
}
