// Stand-in for Minecraft's SoundEvent.
package net.minecraft.util;

public class SoundEvent extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<SoundEvent> {
    /**
     * Ignores the name the real event keeps.
     */
    public SoundEvent(ResourceLocation soundName) { }
}
