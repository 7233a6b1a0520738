// Stand-in: see README.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

public class VillagerModel<T> {
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) { consumer.m_5752_(); }
}
