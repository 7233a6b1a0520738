/*
 * Holds the capability handle used to fetch villager chase state from an entity.
 */
package io.github.valtetor.psychovillagers.capability;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class ModCapabilities {
    /**
     * The empty anonymous subclass keeps the type argument at runtime, so the manager can resolve
     * this handle from it.
     */
    public static final Capability<IVillagerPsychoCapability> VILLAGER_PSYCHO = CapabilityManager.get(new CapabilityToken<>() {});
}
