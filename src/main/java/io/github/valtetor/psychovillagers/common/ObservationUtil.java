package io.github.valtetor.psychovillagers.common;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A utility class for resolving if a player is observing an entity.
 */
public class ObservationUtil {
    /**
     * Entities failing this filter are skipped by the ray test below.
     */
    private static final Predicate<Entity> OBSERVABLE_ENTITY = e -> !e.m_5833_() && e.m_6087_();

    /**
     * Checks if a player is observing an entity by looking at it
     * or at an entity in close proximity to the one they're looking at.
     */
    public static boolean isPlayerObservingEntity(Level level, LivingEntity player, Entity target, double reachDistance) {
        // If this first check on the target fails, the result is false before any ray or angle
        // test.
        if (!player.m_142582_(target)) {
            return false;
        }

        Vec3 start = player.m_20299_(1.0F);
        Vec3 look = player.m_20252_(1.0F);
        Vec3 end = start.m_82520_(look.f_82479_ * reachDistance, look.f_82480_ * reachDistance, look.f_82481_ * reachDistance);

        // The search box is inflated by one block on each axis, so entities near the edge of the
        // swept area are still tested.
        AABB searchBox = player.m_20191_().m_82369_(look.m_82490_(reachDistance)).m_82377_(1.0, 1.0, 1.0);

        // The last argument is the squared reach. A reach of 5 gives 25.
        EntityHitResult result = ProjectileUtil.m_37287_(player, start, end, searchBox, OBSERVABLE_ENTITY, reachDistance * reachDistance);

        if (result == null || result.m_82443_() == null) {
            return false;
        }

        if (result.m_82443_() == target) {
            return true;
        }

        // A target counts as observed if it lies within 45 degrees of the entity under the cursor,
        // as seen from the eye. This angle test has no distance limit.
        return isEntityNearCursor(player, target, result.m_82443_(), 45);
    }

    /**
     * Checks if a player is observing an entity by looking at it,
     * or, failing that, checking if the target within reach is within
     * maxAngleDeg of the look direction or of the entity under the cursor.
     */
    public static boolean isPlayerObservingEntity(Level level, LivingEntity player, Entity target, double reachDistance, double maxAngleDeg) {
        if (!player.m_142582_(target)) {
            return false;
        }

        Vec3 start = player.m_20299_(1.0F);
        Vec3 look = player.m_20252_(1.0F);
        Vec3 end = start.m_82520_(look.f_82479_ * reachDistance, look.f_82480_ * reachDistance, look.f_82481_ * reachDistance);

        AABB searchBox = player.m_20191_().m_82369_(look.m_82490_(reachDistance)).m_82377_(1.0, 1.0, 1.0);

        EntityHitResult result = ProjectileUtil.m_37287_(player, start, end, searchBox, OBSERVABLE_ENTITY, reachDistance * reachDistance);

        if (result != null && result.m_82443_() == target) {
            return true;
        }

        // This compares squared distances, so a reach of 6 allows up to 36.
        if (player.m_20280_(target) <= (reachDistance * reachDistance)) {
            if (player.m_142582_(target)) {
                Vec3 toTarget = target.m_20182_().m_82546_(start).m_82541_();
                // Rounding can push the dot product slightly past ±1. acos would then return NaN,
                // and NaN fails every angle comparison.
                double dot = Math.max(-1.0, Math.min(1.0, look.m_82526_(toTarget)));

                // A dot product of 0.5 gives 60 degrees.
                double angleDeg = Math.toDegrees(Math.acos(dot));
                if (angleDeg <= maxAngleDeg) {
                    return true;
                }
            }
        }

        // This point is reached only when the target is outside the look cone.
        if (result == null || result.m_82443_() == null) {
            return false;
        }

        return isEntityNearCursor(player, target, result.m_82443_(), maxAngleDeg);
    }

    /**
     * Measures the angle between the eye-to-cursor and eye-to-candidate directions. A limit of 45
     * degrees needs a dot product of about 0.707 or more.
     */
    private static boolean isEntityNearCursor(LivingEntity player, Entity candidate, Entity cursorEntity, double maxAngleDeg) {
        if (!player.m_142582_(candidate)) {
            return false;
        }

        Vec3 playerEye = player.m_20299_(1.0F);
        Vec3 toCursor = cursorEntity.m_20182_().m_82546_(playerEye).m_82541_();
        Vec3 toCandidate = candidate.m_20182_().m_82546_(playerEye).m_82541_();

        double dot = toCursor.m_82526_(toCandidate);
        dot = Math.max(-1.0, Math.min(1.0, dot));

        double angleDeg = Math.toDegrees(Math.acos(dot));

        return angleDeg <= maxAngleDeg;
    }
}
