// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static void registerTileEntity(Class<? extends TileEntity> type, net.minecraft.util.ResourceLocation key) { TileEntity.func_190560_a(key.toString(), type); }
}
