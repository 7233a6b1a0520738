// Stand-in: see README.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public Iterable<Entity> m_104735_() { return entities; }
    public void m_104637_(long time) { this.time = time; }
}
