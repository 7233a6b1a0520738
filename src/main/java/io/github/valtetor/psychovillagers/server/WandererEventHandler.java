/*
 * Tells whether a villager is a wanderer from the boolean stored under pv_wanderer in its
 * persistent data.
 */
package io.github.valtetor.psychovillagers.server;

import net.minecraft.world.entity.npc.Villager;

public class WandererEventHandler {
    public static boolean isWanderer(Villager villager) {
        return villager.getPersistentData().m_128471_("pv_wanderer");
    }
}
