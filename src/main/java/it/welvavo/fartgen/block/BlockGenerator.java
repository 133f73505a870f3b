/*
 * Defines the generator's states from a horizontal facing and a has-entity flag, packed into three
 * metadata bits, and gives each placed block a new TileEntityGenerator. Placement sets the facing
 * from the placer, and setState changes only the flag, keeping whatever facing the block already
 * has.
 */
package it.welvavo.fartgen.block;

import it.welvavo.fartgen.tilentity.TileEntityGenerator;

import javax.annotation.Nonnull;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The generator: it faces one of the four horizontal directions and shows whether it holds a mob.
 */
public class BlockGenerator extends BlockTileEntity<TileEntityGenerator> {

    /**
     * Only the four horizontal faces are allowed, so the facing fits in two metadata bits.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool HAS_ENTITY = PropertyBool.func_177716_a("has_entity");

    public BlockGenerator(String name) {
        super(Material.field_151573_f, name);
        // Sets north and no mob explicitly rather than relying on the container's first values.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(HAS_ENTITY, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, FACING, HAS_ENTITY);
    }

    /**
     * Bits 0-1 hold the horizontal index of FACING, bit 2 holds HAS_ENTITY.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        // The masks keep bits 0-2 only: meta 6 (binary 110) gives horizontal index 2, north, with
        // a mob, and meta 12 reads the same as 4.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(HAS_ENTITY, (meta & 4) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of the method above, giving 0 to 7; east with a mob is index 3 | 4 = 7.
        return state.func_177229_b(FACING).func_176736_b() | (state.func_177229_b(HAS_ENTITY) ? 4 : 0);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The front turns toward the player who places it.
        return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    public static void setState(boolean hasEntity, World world, BlockPos pos) {
        // Flag 3 updates neighbours and sends the change to clients; pos must already hold this
        // block, since its current state is the one changed.
        world.func_180501_a(pos, world.func_180495_p(pos).func_177226_a(HAS_ENTITY, hasEntity), 3);
    }

    @Override
    public Class<TileEntityGenerator> getTileEntityClass() {
        return TileEntityGenerator.class;
    }

    @Override
    public TileEntityGenerator createTileEntity(@Nonnull World world, @Nonnull IBlockState state) {
        return new TileEntityGenerator();
    }
}
