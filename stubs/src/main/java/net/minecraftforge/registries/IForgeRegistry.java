// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

/**
 * Only three of the real interface's many methods.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(net.minecraft.util.ResourceLocation key);

    Class<V> getRegistrySuperType();
}
