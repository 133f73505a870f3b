// Stand-in for Minecraft's EntityList: three mobs by id.
package net.minecraft.entity;

import com.google.common.collect.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    /**
     * Only these three ids resolve; other names and classes give null.
     */
    private static final BiMap<ResourceLocation, Class<? extends Entity>> REGISTRY = ImmutableBiMap.of(
            new ResourceLocation("cow"), Cow.class, new ResourceLocation("pig"), Pig.class, new ResourceLocation("vindication_illager"), Vindicator.class);

    public static ResourceLocation func_191301_a(Entity entity) { return REGISTRY.inverse().get(entity.getClass()); }

    public static Entity func_188429_b(ResourceLocation name, World world) {
        try {
            return REGISTRY.containsKey(name) ? REGISTRY.get(name).getConstructor(World.class).newInstance(world) : null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Cow extends EntityLiving {
        public Cow(World world) { super(world); field_70131_O = 1.4F; }
    }

    public static class Pig extends EntityLiving {
        public Pig(World world) { super(world); field_70131_O = 0.9F; }
    }

    public static class Vindicator extends EntityLiving {
        public Vindicator(World world) { super(world); field_70131_O = 1.95F; }
    }
}
