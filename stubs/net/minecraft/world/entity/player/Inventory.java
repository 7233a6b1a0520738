// Stand-in: see README.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public record Inventory(ItemStack[] items) {
    public Inventory { Arrays.fill(items, ItemStack.f_41583_); }
    public int m_6643_() { return items.length; }
    /**
     * Throws past the end; Minecraft returns the empty stack.
     */
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
