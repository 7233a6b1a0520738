/*
 * Gives each villager a stable face number stored in its persistent data.
 */
package io.github.valtetor.psychovillagers.server.psycho;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.npc.Villager;

public class PsychoDataUtil {

    public static int getPsychoFace(Villager villager) {
        CompoundTag data = villager.getPersistentData();
        // The first read stores a random value from 0 to 11, say 7, and later reads return that 7.
        if (!data.m_128441_("pv_psycho_face")) {
            data.m_128405_("pv_psycho_face", ThreadLocalRandom.current().nextInt(12));
        }
        return data.m_128451_("pv_psycho_face");
    }
}
