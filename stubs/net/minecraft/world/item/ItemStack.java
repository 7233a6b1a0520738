// Stand-in: see README.
package net.minecraft.world.item;

/**
 * Holds no count, unlike Minecraft's stacks.
 */
public record ItemStack(Item item) {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);

    public boolean m_150930_(Item other) { return item == other; }
}
