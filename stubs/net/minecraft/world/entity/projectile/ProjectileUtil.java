// Stand-in: see README.
package net.minecraft.world.entity.projectile;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ProjectileUtil {
    /**
     * Always null here; Minecraft returns the nearest matching entity.
     */
    public static EntityHitResult m_37287_(Entity shooter, Vec3 from, Vec3 to, AABB box, Predicate<Entity> filter, double maxDistanceSqr) { return null; }
}
