// Stand-in: see README.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.*;

public class Level {
    protected final List<Entity> entities = new ArrayList<>();
    protected long time;

    public long m_46467_() { return time; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
