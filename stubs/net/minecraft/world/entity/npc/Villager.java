// Stand-in: see README.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Villager extends LivingEntity {
    public Villager(EntityType<? extends Villager> type, Level level) { super(type, level); }
}
