// Stand-in for Minecraft's block atlas: each sprite gets its own 16x16 cell.
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    private final Map<String, TextureAtlasSprite> sprites = new HashMap<>();

    public TextureAtlasSprite func_174942_a(ResourceLocation location) {
        // Cells are assigned by count, 16 per row: the 17th sprite gets u 0, v 1/16.
        float u = sprites.size() % 16 / 16F, v = sprites.size() / 16 / 16F;
        return sprites.computeIfAbsent(location.toString(), name -> new TextureAtlasSprite(u, u + 1 / 16F, v, v + 1 / 16F));
    }

    public TextureAtlasSprite getTextureExtry(String name) { return sprites.get(name); }
}
