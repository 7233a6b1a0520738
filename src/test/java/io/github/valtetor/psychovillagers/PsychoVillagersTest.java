/*
 * Runs the mod end to end through the Example helpers: state sync on tracking, face texture choice
 * over game time, the look-cone observation check, and murder weapon lookup with its config
 * fallback.
 */
package io.github.valtetor.psychovillagers;

import static example.Example.*;
import static org.junit.Assert.*;

import io.github.valtetor.psychovillagers.client.ScaredVillagers;
import io.github.valtetor.psychovillagers.common.ObservationUtil;
import io.github.valtetor.psychovillagers.entity.HeadlessVillagerEntity;
import io.github.valtetor.psychovillagers.item.MurderWeapon;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.*;

public class PsychoVillagersTest {
    @BeforeClass
    public static void start() {
        // This runs once per class, because a second load would register every listener again.
        load();
    }

    @Test
    public void trackingSendsTheStateToTheClientCopy() {
        // Its fresh Level is not the client level, so only the tracked copy can receive the synced
        // values.
        HeadlessVillagerEntity villager = new HeadlessVillagerEntity(EntityType.f_20492_, new Level());
        villager.isVisible = false;
        cap(villager).setChasing(true);
        villager.getPersistentData().m_128379_("serial_killer", true);
        Villager copy = track(villager);
        CompoundTag data = copy.getPersistentData();
        assertTrue(cap(copy).isChasing() && data.m_128471_("pv_is_psycho"));
        // Also checks that the key exists, since a missing key would read as false too.
        assertTrue(data.m_128441_("headless_villager_is_visible") && !data.m_128471_("headless_villager_is_visible"));
        assertEquals(villager.getPersistentData().m_128451_("pv_psycho_face"), data.m_128451_("pv_psycho_face"));
    }

    @Test
    public void faceLayerDrawsPsychoThenScaredThenHeadless() {
        Villager villager = villager(Minecraft.m_91087_().f_91073_, 0);
        villager.getPersistentData().m_128405_("pv_psycho_face", 4);
        ScaredVillagers.scaredVillagersUuid.add(villager.m_20149_());
        cap(villager).setChasing(true);
        // Stored face 4 must draw psycho_face_5, one above the stored number.
        assertEquals("textures/psycho_face_5.png", render(villager, 0));
        cap(villager).setChasing(false);
        // After chasing stops, the psycho face holds through game time 60 and the scared face
        // shows from 61.
        assertEquals("textures/psycho_face_5.png", render(villager, 60));
        assertEquals("textures/scared_face.png", render(villager, 61));
        assertEquals("textures/headless_villager_overlay.png", render(new HeadlessVillagerEntity(EntityType.f_20492_, villager.m_9236_()), 61));
    }

    @Test
    public void observingNeedsTheTargetInTheLookCone() {
        Level level = new Level();
        ServerPlayer player = new ServerPlayer(level);
        // At x=3, z=3 this villager lies about 45 degrees off the +z axis, seen from the player at
        // the origin.
        Villager aside = villager(level, 3);
        assertTrue(ObservationUtil.isPlayerObservingEntity(level, player, aside, 5, 60));
        assertFalse(ObservationUtil.isPlayerObservingEntity(level, player, aside, 5, 30) || ObservationUtil.isPlayerObservingEntity(level, player, aside, 5));
    }

    @Test
    public void murderWeaponFallsBackToTheIronHoe() {
        ServerPlayer player = new ServerPlayer(new Level());
        // Player.m_21205_ returns slot 0, so an item in slot 40 is in the inventory but is not
        // what m_21205_ returns.
        player.m_150109_().m_6836_(40, MurderWeapon.createMurderWeaponItemStack());
        assertTrue(MurderWeapon.hasMurderWeaponInInventory(player) && !MurderWeapon.isHoldingMurderWeapon(player));
        // This id fails the ResourceLocation.m_135820_ pattern, so null comes back and the
        // fallback is expected; the change persists for later tests.
        CommonConfig.MURDER_WEAPON_ITEM_ID.set("Not an id");
        assertSame(Items.f_42387_, MurderWeapon.getMurderWeaponItem());
    }
}
