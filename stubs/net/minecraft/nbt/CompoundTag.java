// Stand-in: see README.
package net.minecraft.nbt;

import java.util.*;

public record CompoundTag(Map<String, Integer> values) {
    public void m_128405_(String key, int value) { values.put(key, value); }
    public int m_128451_(String key) { return values.getOrDefault(key, 0); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public void m_128379_(String key, boolean value) { m_128405_(key, value ? 1 : 0); }
    public boolean m_128471_(String key) { return m_128451_(key) != 0; }
}
