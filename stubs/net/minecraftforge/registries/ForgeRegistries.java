// Stand-in: see README.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>(new HashMap<>());

    public record Registry<V>(Map<ResourceLocation, V> values) {
        public V getValue(ResourceLocation key) { return values.get(key); }
    }
}
