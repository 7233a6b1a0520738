/*
 * Resolves the configured murder-weapon item and uses it to build stacks and to test either an
 * entity's m_21205_ stack or each slot of a player's inventory. Every check calls
 * getMurderWeaponItem again, so all of them follow the current config value.
 */
package io.github.valtetor.psychovillagers.item;

import io.github.valtetor.psychovillagers.CommonConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class MurderWeapon {

    /**
     * The item is resolved from config on every call, so a changed id applies without a restart.
     * If parsing or lookup fails, Items.f_42387_ is used instead.
     */
    public static Item getMurderWeaponItem() {
        Item item = null;
        ResourceLocation rl = ResourceLocation.m_135820_(CommonConfig.MURDER_WEAPON_ITEM_ID.get());
        if (rl != null) {
            item = ForgeRegistries.ITEMS.getValue(rl);
        }
        // Items.f_41852_ is treated the same as a failed lookup.
        return item != null && item != Items.f_41852_ ? item : Items.f_42387_;
    }

    public static ItemStack createMurderWeaponItemStack() {
        return new ItemStack(getMurderWeaponItem());
    }

    public static boolean isHoldingMurderWeapon(LivingEntity entity) {
        return entity.m_21205_().m_150930_(getMurderWeaponItem());
    }

    public static boolean hasMurderWeaponInInventory(Player player) {
        Item weapon = getMurderWeaponItem();
        Inventory inventory = player.m_150109_();

        // Scans every slot index below m_6643_ and stops at the first match; with no matching slot
        // it returns false.
        for (int i = 0; i < inventory.m_6643_(); i++) {
            if (inventory.m_8020_(i).m_150930_(weapon)) {
                return true;
            }
        }

        return false;
    }
}
