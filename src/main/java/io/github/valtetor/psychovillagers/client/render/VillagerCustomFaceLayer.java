/*
 * Draws an extra textured pass of the villager model over each villager, choosing between a
 * per-villager psycho face, a scared face and a headless overlay. The choice reads the villager's
 * psycho capability, a static map of linger deadlines keyed by UUID, the shared scared set, a
 * config flag and the static paranoia deadline, all compared against the same game time value. The
 * psycho face index comes from persistent data or, failing that, from the UUID.
 */
package io.github.valtetor.psychovillagers.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import io.github.valtetor.psychovillagers.CommonConfig;
import io.github.valtetor.psychovillagers.capability.IVillagerPsychoCapability;
import io.github.valtetor.psychovillagers.capability.ModCapabilities;
import io.github.valtetor.psychovillagers.client.ScaredVillagers;
import io.github.valtetor.psychovillagers.entity.HeadlessVillagerEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;

public class VillagerCustomFaceLayer extends RenderLayer<Villager, VillagerModel<Villager>> {
    private static final ResourceLocation[] PSYCHO_FACE_TEXTURES = new ResourceLocation[]{
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_2.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_3.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_4.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_5.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_6.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_7.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_8.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_9.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_10.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_11.png"),
            ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/psycho_face_12.png")
    };

    private static final ResourceLocation SCARED_FACE_TEXTURE = ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/scared_face.png");

    private static final ResourceLocation HEADLESS_TEXTURE = ResourceLocation.fromNamespaceAndPath("psycho_villagers", "textures/headless_villager_overlay.png");

    private static final int TERRIFYING_LINGER_TICKS = 60;
    /**
     * Holds, per villager, the last game time at which the terrifying face should still show;
     * entries are written while chasing and removed once the villager is drawn past its deadline
     * without chasing.
     */
    private static final Map<UUID, Long> TERRIFYING_UNTIL = new HashMap<>(); // villager uuid -> game time

    /**
     * Global deadline in game time; while it is later than the current game time, every villager
     * drawn by this layer shows the psycho face, whatever its capability says, and the default of
     * -1 keeps it inactive.
     */
    public static long paranoiaUntilTime = -1;

    public VillagerCustomFaceLayer(RenderLayerParent<Villager, VillagerModel<Villager>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull Villager villager, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        UUID uuid = villager.m_20148_();
        boolean showTerrifying = false;
        boolean showScared = false;

        // capability chasing state with linger
        long gameTime = villager.m_9236_().m_46467_();
        LazyOptional<IVillagerPsychoCapability> capOptional = villager.getCapability(ModCapabilities.VILLAGER_PSYCHO, null);
        if (capOptional.isPresent()) {
            IVillagerPsychoCapability cap = capOptional.orElseThrow(IllegalStateException::new);
            if (cap.isChasing()) {
                // refresh linger window
                TERRIFYING_UNTIL.put(uuid, gameTime + TERRIFYING_LINGER_TICKS);
                showTerrifying = true;
            } else {
                long until = TERRIFYING_UNTIL.getOrDefault(uuid, 0L);
                // The comparison is inclusive, so at 1060 the face still shows and at 1061 the
                // entry is dropped.
                if (gameTime <= until) {
                    showTerrifying = true; // still linger
                } else {
                    // Only once the linger has run out is the scared face considered, and only
                    // when the config flag is on and the villager's m_20149_ value is in the
                    // shared scared set; villagers without the capability never get the scared
                    // face.
                    TERRIFYING_UNTIL.remove(uuid);
                    // fallback to scared flag
                    showScared = CommonConfig.RENDER_SCARED_FACE.get() && ScaredVillagers.scaredVillagersUuid.contains(villager.m_20149_());
                }
            }
        }

        // Checked after the capability block, so it overrides a scared result.
        if (paranoiaUntilTime > gameTime) {
            showTerrifying = true;
        }

        // Priority is psycho face, then scared face, then the headless overlay; a consumer still
        // null at the end means nothing extra is drawn.
        VertexConsumer vertexConsumer = null;
        if (showTerrifying) {
            vertexConsumer = buffer.m_6299_(RenderType.m_110473_(psychoFaceTexture(villager)));
        } else if (showScared) {
            vertexConsumer = buffer.m_6299_(RenderType.m_110473_(SCARED_FACE_TEXTURE));
        }

        if (vertexConsumer == null) {
            // The headless overlay is used only when neither face was chosen.
            if (villager instanceof HeadlessVillagerEntity) {
                vertexConsumer = buffer.m_6299_(RenderType.m_110473_(HEADLESS_TEXTURE));
            }
        }

        if (vertexConsumer != null) {
            // Redraws the parent model into the chosen texture's buffer with every color and alpha
            // factor at 1.0, so the texture is not tinted.
            this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(villager, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }

    /**
     * Uses the int stored under pv_psycho_face when that key exists; otherwise XORs the UUID's two
     * halves and takes floorMod by the 12 textures, so a villager keeps the same face and negative
     * seeds stay in range: a seed of -5 gives 7.
     */
    private static ResourceLocation psychoFaceTexture(Villager villager) {
        int face;

        if (villager.getPersistentData().m_128441_("pv_psycho_face")) {
            face = villager.getPersistentData().m_128451_("pv_psycho_face");
        } else {
            long seed = villager.m_20148_().getMostSignificantBits() ^ villager.m_20148_().getLeastSignificantBits();
            face = Math.floorMod(seed, PSYCHO_FACE_TEXTURES.length);
        }

        // A stored index outside 0..11, such as 12 or -1, falls back to the first texture.
        if (face < 0 || face >= PSYCHO_FACE_TEXTURES.length) face = 0;

        return PSYCHO_FACE_TEXTURES[face];
    }
}
