// Stand-in: see README.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;

public record LivingEntityRenderer<T extends LivingEntity, M>(M m_7200_, List<RenderLayer<T, M>> layers) implements RenderLayerParent<T, M> {
    public boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
    public static int m_115338_(LivingEntity entity, float u) { return 0; }

    /**
     * Runs only the layers with zeroed arguments; Minecraft also draws the model.
     */
    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
        for (RenderLayer<T, M> layer : layers) layer.m_6494_(pose, buffer, light, entity, 0, 0, partialTicks, 0, 0, 0);
    }
}
