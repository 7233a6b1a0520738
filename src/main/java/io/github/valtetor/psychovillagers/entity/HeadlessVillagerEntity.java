/*
 * A Villager subclass with one public flag, isVisible, which starts true; as a Villager it still
 * receives the chase-state capability.
 */
package io.github.valtetor.psychovillagers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class HeadlessVillagerEntity extends Villager {
    public boolean isVisible = true;

    public HeadlessVillagerEntity(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }
}
