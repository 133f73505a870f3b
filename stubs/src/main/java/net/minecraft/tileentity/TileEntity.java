// Stand-in for Minecraft's TileEntity and its id registry, with Forge's hooks.
package net.minecraft.tileentity;

import com.google.common.collect.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity {
    private static final BiMap<ResourceLocation, Class<? extends TileEntity>> REGISTRY = HashBiMap.create();
    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public static void func_190560_a(String id, Class<? extends TileEntity> type) { REGISTRY.put(new ResourceLocation(id), type); }
    public static ResourceLocation func_190559_a(Class<? extends TileEntity> type) { return REGISTRY.inverse().get(type); }

    public static TileEntity func_190200_a(World world, NBTTagCompound compound) {
        Class<? extends TileEntity> type = REGISTRY.get(new ResourceLocation(compound.func_74779_i("id")));
        try {
            // Reflection errors throw here; the real factory logs them and returns null.
            TileEntity tile = type == null ? null : type.newInstance();
            if (tile != null) { tile.func_145834_a(world); tile.func_145839_a(compound); }
            return tile;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void func_145834_a(World world) { field_145850_b = world; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
    /**
     * Reads nothing; the real method restores the position from x, y and z.
     */
    public void func_145839_a(NBTTagCompound compound) { }
    /**
     * Only the id is written, as the text null if unregistered; the real method adds x, y, z.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { compound.func_74778_a("id", String.valueOf(func_190559_a(getClass()))); return compound; }
    public NBTTagCompound func_189517_E_() { return func_189515_b(new NBTTagCompound()); }
    public SPacketUpdateTileEntity func_189518_D_() { return null; }
    public void func_70296_d() { }
    public void onLoad() { }
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
    public void handleUpdateTag(NBTTagCompound tag) { func_145839_a(tag); }
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) { }
    public AxisAlignedBB getRenderBoundingBox() { return new AxisAlignedBB(field_174879_c); }
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) { return oldState.func_177230_c() != newSate.func_177230_c(); }
}
