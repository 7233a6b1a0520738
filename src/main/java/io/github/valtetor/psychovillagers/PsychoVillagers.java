/*
 * Mod entry point whose constructor registers the common config spec and then both network message
 * types on the shared channel.
 */
package io.github.valtetor.psychovillagers;

import io.github.valtetor.psychovillagers.network.NetworkHandler;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("psycho_villagers")
public class PsychoVillagers {

    public PsychoVillagers() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
        NetworkHandler.register();
    }
}
