// Stand-in for Minecraft's NBTTagCompound: typed values by key.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    public boolean func_74767_n(String key) { return get(key, Boolean.class, false); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public int func_74762_e(String key) { return get(key, Integer.class, 0); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public String func_74779_i(String key) { return get(key, String.class, ""); }
    /**
     * The UUID is stored whole under the key, not as the real tag's Most and Least longs.
     */
    public void func_186854_a(String key, UUID value) { tags.put(key, value); }
    public UUID func_186857_a(String key) { return get(key, UUID.class, new UUID(0, 0)); }
    private <T> T get(String key, Class<T> type, T fallback) { return type.isInstance(tags.get(key)) ? type.cast(tags.get(key)) : fallback; }
    @Override public String toString() { return tags.toString(); }
}
