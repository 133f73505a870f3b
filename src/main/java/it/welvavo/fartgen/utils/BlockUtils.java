/*
 * Gives a block its registry name and dotted name key under the fartgen namespace, and sets its
 * tab.
 */
package it.welvavo.fartgen.utils;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class BlockUtils {
	public static void initBlock(Block block, String name, CreativeTabs tab, boolean addToList) {
		block.setRegistryName("fartgen", name);
		block.func_149663_c("fartgen" + "." + name);
		block.func_149647_a(tab);
	}
}
