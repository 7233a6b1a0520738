// Stand-in: see README.
package net.minecraft.network;

import java.util.*;

/**
 * Writes keep nothing here; reads give defaults.
 */
public class FriendlyByteBuf {
    public void writeInt(int value) { }
    public int readInt() { return 0; }
    public void writeBoolean(boolean value) { }
    public boolean readBoolean() { return false; }
    public void m_130077_(UUID value) { }
    public UUID m_130259_() { return null; }
    public void m_130070_(String value) { }
    public String m_130277_() { return null; }
}
