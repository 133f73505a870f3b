/*
 * Abstract base for blocks that carry a tile entity of type TE. The constructor applies shared
 * setup through BlockUtils.initBlock plus fixed sound, pickaxe level 1 and two strength values.
 * hasTileEntity is true for every state, and subclasses supply the tile class and the instance.
 */
package it.welvavo.fartgen.block;

import it.welvavo.fartgen.utils.BlockUtils;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockTileEntity<TE extends TileEntity> extends Block {

    public BlockTileEntity (Material materialIn, String name) {
        super(materialIn);

        BlockUtils.initBlock(this, name, CreativeTabs.field_78030_b, true);

        this.func_149672_a(SoundType.field_185852_e);
        this.setHarvestLevel("pickaxe", 1);
        this.func_149711_c(6.0F);
        this.func_149752_b(8.0F);
    }

    public abstract Class<TE> getTileEntityClass();

    @SuppressWarnings("unchecked")
    public TE getTileEntity(IBlockAccess world, BlockPos pos) {
        return (TE) world.func_175625_s(pos);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Nullable
    @Override
    public abstract TE createTileEntity(@Nonnull World world, @Nonnull IBlockState state);
}
