/*
 * Binds an item's model at one metadata to the inventory variant named by its registry name,
 * through Forge's client-only ModelLoader.
 */
package it.welvavo.fartgen.utils;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ItemUtils {
	public static void registerCustomItemModel(Item item, int meta) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
