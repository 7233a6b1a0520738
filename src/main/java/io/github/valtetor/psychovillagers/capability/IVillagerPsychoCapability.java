/*
 * Chase state kept for each villager: a chasing flag and a target UUID, which may be null.
 */
package io.github.valtetor.psychovillagers.capability;

import java.util.UUID;

import net.minecraftforge.common.capabilities.AutoRegisterCapability;

@AutoRegisterCapability
public interface IVillagerPsychoCapability {
    boolean isChasing();

    void setChasing(boolean chasing);

    UUID getTargetUUID();

    void setTargetUUID(UUID targetUUID);
}
