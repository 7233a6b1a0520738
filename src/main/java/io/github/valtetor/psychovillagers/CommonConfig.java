/*
 * Declares two common settings, the scared-face flag and the murder-weapon item id, and builds
 * them into the spec that is registered at startup.
 */
package io.github.valtetor.psychovillagers;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<Boolean> RENDER_SCARED_FACE = BUILDER.define("renderScaredFace", true);
    public static final ForgeConfigSpec.ConfigValue<String> MURDER_WEAPON_ITEM_ID = BUILDER.define("murderWeaponItemId", "minecraft:iron_hoe");

    /**
     * This must stay after every define call, because static fields initialise in order.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
