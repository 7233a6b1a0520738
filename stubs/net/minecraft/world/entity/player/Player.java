// Stand-in: see README.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(new ItemStack[41]);

    protected Player(Level level) { super(EntityType.f_20532_, level); }
    public Inventory m_150109_() { return inventory; }
    /**
     * Always slot 0; Minecraft uses the selected hotbar slot.
     */
    public ItemStack m_21205_() { return inventory.m_8020_(0); }
}
