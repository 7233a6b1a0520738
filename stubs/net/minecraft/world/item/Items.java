// Stand-in: see README.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(), f_42387_ = new Item();
}
