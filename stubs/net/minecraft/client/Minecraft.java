// Stand-in: see README.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_ = new ClientLevel();

    public static Minecraft m_91087_() { return INSTANCE; }
}
