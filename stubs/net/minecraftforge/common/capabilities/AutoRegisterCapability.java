// Stand-in: see README.
package net.minecraftforge.common.capabilities;

public @interface AutoRegisterCapability { }
