// Stand-in: see README.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    /**
     * Starts empty, unlike Forge's item registry, which holds every registered item.
     */
    public static final Registry ITEMS = new Registry(new HashMap<>());

    public record Registry(Map<ResourceLocation, Item> values) {
        public Item getValue(ResourceLocation key) { return values.getOrDefault(key, Items.f_41852_); }
    }
}
