// Stand-in: see README.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;

public class Entity implements ICapabilityProvider {
    private final List<ICapabilityProvider> capabilities = new ArrayList<>();
    private final CompoundTag data = new CompoundTag(new HashMap<>());
    private final Level level;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
        Mod.EventBusSubscriber.Bus.FORGE.post(new AttachCapabilitiesEvent<>(this, capabilities));
    }

    public UUID m_20148_() { return uuid; }
    public String m_20149_() { return uuid.toString(); }
    public void m_20084_(UUID uuid) { this.uuid = uuid; }
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return data; }
    /**
     * Both rotation arguments are dropped, and the view vector below is always +z; Minecraft
     * stores yaw and pitch and derives the view from them.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + 1.62, z); }
    public Vec3 m_20252_(float partialTicks) { return new Vec3(0, 0, 1); }
    public AABB m_20191_() { return new AABB(); }
    public double m_20280_(Entity other) { return m_20182_().m_82557_(other.m_20182_()); }
    public boolean m_5833_() { return false; }
    public boolean m_6087_() { return true; }

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return capabilities.stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
    }
}
