// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.Block;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /**
     * Unmapped blocks give null, not air.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
}
