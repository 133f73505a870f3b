// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        /**
         * Forge throws when renaming; this stub overwrites instead.
         */
        @SuppressWarnings("unchecked")
        public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }

        public final V setRegistryName(String modId, String name) { return setRegistryName(new ResourceLocation(modId, name)); }

        @Override public final ResourceLocation getRegistryName() { return registryName; }
    }
}
