// Stand-in: see README.
package net.minecraft.world.phys;

/** Keeps no bounds: nothing in the stand-in picks or collides. */
public class AABB {
    public AABB m_82369_(Vec3 v) { return this; }
    public AABB m_82377_(double x, double y, double z) { return this; }
}
