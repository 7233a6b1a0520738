// Stand-in: see README.
package com.mojang.blaze3d.vertex;

/**
 * Keeps no transforms in this stub, unlike Minecraft's PoseStack, which holds a stack of poses.
 */
public class PoseStack { }
