// Stand-in: see README.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.capabilities.*;

public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> providers) {
    /**
     * The key is ignored; Forge rejects duplicate keys.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) { providers.add(provider); }
}
