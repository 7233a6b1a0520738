// Stand-in: see README.
package net.minecraft.core;

/**
 * Has no constants in this stub; Minecraft's Direction has the six faces.
 */
public enum Direction { }
