// Stand-in: see README.
package net.minecraft.world.entity;

import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Villager> f_20492_ = new EntityType<>();
    public static final EntityType<Player> f_20532_ = new EntityType<>();
}
