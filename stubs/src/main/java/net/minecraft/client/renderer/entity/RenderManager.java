// Stand-in for Minecraft's RenderManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager {
    /**
     * One renderer serves every entity class here.
     */
    private final Render<Entity> render = new Render<>();

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) { return (Render<T>) render; }
}
