package io.github.valtetor.psychovillagers;

import static org.junit.Assert.*;

import io.github.valtetor.psychovillagers.common.ObservationUtil;
import io.github.valtetor.psychovillagers.item.MurderWeapon;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.junit.*;

public class PsychoVillagersTest {
    @Test
    public void observingNeedsTheTargetInTheLookCone() {
        Level level = new Level();
        ServerPlayer player = new ServerPlayer(level);
        Villager aside = new Villager(EntityType.f_20492_, level);
        aside.m_7678_(3, 0, 3, 0, 0);
        assertTrue(ObservationUtil.isPlayerObservingEntity(level, player, aside, 5, 60));
        assertFalse(ObservationUtil.isPlayerObservingEntity(level, player, aside, 5, 30));
    }

    @Test
    public void murderWeaponFallsBackToTheIronHoe() {
        ServerPlayer player = new ServerPlayer(new Level());
        player.m_150109_().m_6836_(40, MurderWeapon.createMurderWeaponItemStack());
        assertTrue(MurderWeapon.hasMurderWeaponInInventory(player) && !MurderWeapon.isHoldingMurderWeapon(player));
        CommonConfig.MURDER_WEAPON_ITEM_ID.set("Not an id");
        assertSame(Items.f_42387_, MurderWeapon.getMurderWeaponItem());
    }
}
