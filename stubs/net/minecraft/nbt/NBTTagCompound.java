// Stand-in for Minecraft: a missing tag reads as a new, unstored one.
package net.minecraft.nbt;

import java.util.TreeMap;

public class NBTTagCompound extends TreeMap<String, Object> {
    public void func_74768_a(String key, int value) { put(key, value); }
    public void func_74774_a(String key, byte value) { put(key, value); }
    public void func_74782_a(String key, Object tag) { put(key, tag); }
    public boolean func_74764_b(String key) { return containsKey(key); }
    public int func_74762_e(String key) { return ((Number) getOrDefault(key, 0)).intValue(); }
    public byte func_74771_c(String key) { return ((Number) getOrDefault(key, 0)).byteValue(); }
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) getOrDefault(key, new NBTTagCompound()); }
    /**
     * Ignores the type, whereas Minecraft returns an empty list when the stored list holds another
     * type.
     */
    public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) getOrDefault(key, new NBTTagList()); }
    public boolean func_82582_d() { return isEmpty(); }
    public void func_82580_o(String key) { remove(key); }
}
