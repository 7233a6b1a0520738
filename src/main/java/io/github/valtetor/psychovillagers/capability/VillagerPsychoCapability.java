/*
 * Gives every Villager, subclasses included, its own chase-state object when Forge gathers the
 * entity's capabilities, and hands it back through getCapability. One instance serves as both
 * provider and data, so whatever is fetched through VILLAGER_PSYCHO writes straight into these
 * fields. The sync packet copies these fields onto client entities.
 */
package io.github.valtetor.psychovillagers.capability;

import java.util.UUID;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VillagerPsychoCapability implements IVillagerPsychoCapability, ICapabilityProvider {
    /**
     * These start as false and null until a setter runs.
     */
    private boolean chasing;
    private UUID targetUUID;

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof Villager) {
            event.addCapability(ResourceLocation.fromNamespaceAndPath("psycho_villagers", "villager_psycho"), new VillagerPsychoCapability());
        }
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Returns this object only when asked for VILLAGER_PSYCHO and an empty optional otherwise;
        // the side argument is ignored.
        return ModCapabilities.VILLAGER_PSYCHO.orEmpty(cap, LazyOptional.of(() -> this));
    }

    @Override
    public boolean isChasing() {
        return chasing;
    }

    @Override
    public void setChasing(boolean chasing) {
        this.chasing = chasing;
    }

    @Override
    public UUID getTargetUUID() {
        return targetUUID;
    }

    @Override
    public void setTargetUUID(UUID targetUUID) {
        this.targetUUID = targetUUID;
    }
}
