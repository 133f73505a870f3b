// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    public ForgeRegistry(Class<V> type) { this.type = type; }
    /**
     * Performs no null-name check, where Forge's ForgeRegistry throws.
     */
    @Override public void register(V value) { entries.put(value.getRegistryName(), value); }
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
    @Override public Class<V> getRegistrySuperType() { return type; }
}
