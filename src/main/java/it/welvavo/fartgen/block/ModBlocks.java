/*
 * Holds the one generator block as a static instance and registers it in three steps: the block,
 * an ItemBlock, and its item model with metadata 0.
 */
package it.welvavo.fartgen.block;

import it.welvavo.fartgen.utils.ItemUtils;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks {

    public static BlockGenerator gen = new BlockGenerator("generator");

    public static void register(IForgeRegistry<Block> registry) {
        registry.register(gen);
    }

    public static void registerItemBlocks(IForgeRegistry<Item> registry) {
        ItemBlock itemBlock = new ItemBlock(gen);
        // The ItemBlock reuses the block's registry name so both registrations share one id.
        itemBlock.setRegistryName(gen.getRegistryName());
        registry.register(itemBlock);
    }

    public static void registerModels() {
        ItemUtils.registerCustomItemModel(Item.func_150898_a(gen), 0);
    }
}
