// Stand-in: see README. The host's part: loads the mod as Forge would.
package example;

import com.mojang.blaze3d.vertex.*;
import io.github.valtetor.psychovillagers.*;
import io.github.valtetor.psychovillagers.capability.*;
import io.github.valtetor.psychovillagers.client.render.*;
import io.github.valtetor.psychovillagers.server.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.common.*;

public class Example {
    static final LivingEntityRenderer<Villager, VillagerModel<Villager>> RENDERER = new LivingEntityRenderer<>(new VillagerModel<>(), new ArrayList<>());

    public static void load() {
        new PsychoVillagers();
        // Only these two classes are registered here; Forge finds every @Mod.EventBusSubscriber
        // class itself.
        for (Class<?> type : List.of(OnStartTrackingVillager.class, VillagerPsychoCapability.class)) {
            type.getAnnotation(Mod.EventBusSubscriber.class).bus().register(type);
        }
        RENDERER.m_115326_(new VillagerCustomFaceLayer(RENDERER));
    }

    public static Villager track(Villager villager) {
        // The client copy takes the server entity's UUID so packet lookups find it; Forge posts
        // StartTracking itself when a player starts tracking.
        Villager copy = villager(Minecraft.m_91087_().f_91073_, 0);
        copy.m_20084_(villager.m_20148_());
        Mod.EventBusSubscriber.Bus.FORGE.post(new PlayerEvent.StartTracking(new ServerPlayer(villager.m_9236_()), villager));
        return copy;
    }

    public static String render(Villager villager, long gameTime) {
        String[] drawn = {"nothing"};
        Minecraft.m_91087_().f_91073_.m_104637_(gameTime);
        RENDERER.m_7392_(villager, 0, 1, new PoseStack(), type -> () -> drawn[0] = type.texture().path(), 0);
        return drawn[0];
    }

    public static Villager villager(Level level, double x) {
        Villager villager = new Villager(EntityType.f_20492_, level);
        villager.m_7678_(x, 0, 3, 0, 0);
        level.m_7967_(villager);
        return villager;
    }

    public static IVillagerPsychoCapability cap(Villager villager) {
        return villager.getCapability(ModCapabilities.VILLAGER_PSYCHO).orElseThrow(IllegalStateException::new);
    }

    public static void main(String[] args) {
        load();
        Villager villager = villager(new Level(), 0);
        villager.getPersistentData().m_128379_("serial_killer", true);
        cap(villager).setChasing(true);
        System.out.println("The client drew " + render(track(villager), 0) + " for the server's face " + villager.getPersistentData().m_128451_("pv_psycho_face"));
    }
}
