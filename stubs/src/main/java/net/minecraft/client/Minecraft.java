// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final TextureManager field_71446_o = new TextureManager();
    public World field_71441_e;
    private final TextureMap textureMapBlocks = new TextureMap();
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x() { return INSTANCE; }
    public TextureMap func_147117_R() { return textureMapBlocks; }
    public RenderManager func_175598_ae() { return renderManager; }
}
