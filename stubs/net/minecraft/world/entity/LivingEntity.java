// Stand-in: see README.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public ItemStack m_21205_() { return ItemStack.f_41583_; }
    /**
     * Checks only level and range; Minecraft also raycasts through blocks.
     */
    public boolean m_142582_(Entity other) { return other.m_9236_() == m_9236_() && m_20280_(other) < 128 * 128; }
}
