// Stand-in for Minecraft's TileEntitySpecialRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;

public abstract class TileEntitySpecialRenderer<T extends net.minecraft.tileentity.TileEntity> {
    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) { }
    protected net.minecraft.world.World func_178459_a() { return Minecraft.func_71410_x().field_71441_e; }
}
