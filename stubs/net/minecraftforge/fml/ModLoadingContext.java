// Stand-in: see README.
package net.minecraftforge.fml;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Registers nothing here, unlike Forge.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { }
}
