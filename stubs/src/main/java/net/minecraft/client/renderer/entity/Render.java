// Stand-in for Minecraft's entity renderer: keeps the entity it drew last.
package net.minecraft.client.renderer.entity;

public class Render<T extends net.minecraft.entity.Entity> {
    public T lastDrawn;

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { lastDrawn = entity; }
}
