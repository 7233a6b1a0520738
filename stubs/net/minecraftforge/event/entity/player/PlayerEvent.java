// Stand-in: see README.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class PlayerEvent {
    public record StartTracking(Player getEntity, Entity getTarget) { }
}
