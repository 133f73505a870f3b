/*
 * Tile entity for the generator block, ticking through func_73660_a. While empty, it looks for a
 * living entity in its own block space whose id matches a configured entry and keeps it, recording
 * that entry's index. While holding one, it adds that entry's per-tick energy, plays the sound at
 * the configured interval and offers energy to an energy-capable tile below. Neighbours see its
 * energy only through the DOWN face. The held flag, index, energy and mob UUID share one NBT
 * writer and reader for saves, the update tag and the update packet, and the block's HAS_ENTITY
 * state tracks the held flag.
 */
package it.welvavo.fartgen.tilentity;

import it.welvavo.fartgen.block.BlockGenerator;
import it.welvavo.fartgen.config.GeneralConfig;
import it.welvavo.fartgen.utils.CustomEnergyStorage;
import it.welvavo.fartgen.utils.Handler;
import it.welvavo.fartgen.utils.Utils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class TileEntityGenerator extends TileEntity implements ITickable {

    /**
     * Switches the tick between searching (false) and generating (true), and is mirrored into the
     * block's HAS_ENTITY property.
     */
    private boolean hasEntity = false;
    /**
     * Index of the matched entry in the configured list; meaningful only while hasEntity is true,
     * and used after loading to rebuild the mob.
     */
    private int entityIndex;
    private Entity entity;
    /**
     * Capacity is read from GeneralConfig when the tile is constructed, so later config changes do
     * not resize existing generators.
     */
    public CustomEnergyStorage eStorage = new CustomEnergyStorage(GeneralConfig.maxCapacity);

    @Override
    public void func_73660_a() {
        // Capture, generation and output run only when the world's field_72995_K flag is false;
        // the state sync after this block runs on both sides.
        if(!field_145850_b.field_72995_K) {
            if(!hasEntity) {
                // Capture the first configured entity standing inside the generator's block space
                List<EntityLivingBase> list = field_145850_b.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(func_174877_v()));

                if(!list.isEmpty()) {
                    for (EntityLivingBase e : list) {
                        // Stops at the first matching entity, so only one mob is taken even if
                        // several stand inside.
                        if(hasEntity) break;
                        ResourceLocation entityKey = EntityList.func_191301_a(e);
                        for(int index = 0; index < Utils.length(); index++) {
                            // A null key never matches. Because the inner loop does not break,
                            // duplicate entries for the same id leave entityIndex at the last
                            // match.
                            if(entityKey != null && entityKey.toString().equals(Utils.getEntity(index))) {
                                entity = e;
                                e.func_70106_y();
                                hasEntity = true;
                                entityIndex = index;
                                updatePacket();
                            }
                        }
                    }
                }
            }
            else {
                // The amount added each tick comes from the configured entry at entityIndex.
                eStorage.receiveEnergy(Utils.getRFPerTick(entityIndex), false);
                updatePacket();
                // Plays only while storage is below capacity and world time is a multiple of
                // 20*fartPerSecond; with the default 7 that is every 140 ticks, about every seven
                // seconds.
                if(eStorage.getEnergyStored() < eStorage.getMaxEnergyStored() && field_145850_b.func_82737_E() % (20*GeneralConfig.fartPerSecond) == 0L) {
                    field_145850_b.func_184133_a(null, this.field_174879_c, Handler.entity_fartgen_loudfart, SoundCategory.BLOCKS, GeneralConfig.fartVolume, 1f);
                }
            }

            // Push energy into the block below
            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177977_b());

            // Read once before the transfer, so the offer is capped at what was stored at this
            // point in the tick.
            int stored = eStorage.getEnergyStored();

            // The tile below is asked about its UP face, the side touching this generator.
            if(tile != null && tile.hasCapability(CapabilityEnergy.ENERGY, EnumFacing.UP)) {
                IEnergyStorage enStorage = tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP);
                if (enStorage.canReceive()) {
                    // Offers at most maxEnergyOutput, and only the amount the receiver reports it
                    // accepted is extracted, so nothing is lost if it takes less; with 30 stored
                    // and the default 50, all 30 is offered.
                    if (stored >= GeneralConfig.maxEnergyOutput) {
                        eStorage.extractEnergy(enStorage.receiveEnergy(GeneralConfig.maxEnergyOutput, false), false);
                        updatePacket();
                    } else {
                        eStorage.extractEnergy(enStorage.receiveEnergy(stored, false), false);
                        updatePacket();
                    }
                }
            }
        }

        // These checks write the block state only when it disagrees with hasEntity, avoiding a
        // state change every tick.
        if(!hasEntity && field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockGenerator.HAS_ENTITY)) {
            BlockGenerator.setState(false, field_145850_b, field_174879_c);
        }
        if(hasEntity && !field_145850_b.func_180495_p(this.field_174879_c).func_177229_b(BlockGenerator.HAS_ENTITY)) {
            BlockGenerator.setState(true, field_145850_b, field_174879_c);
        }

        // Runs every tick whether or not anything changed.
        updatePacket();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        updatePacket();
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        // Only the energy capability on the DOWN face is claimed; a null facing or any other face
        // falls through to the default.
        if (isCapability(capability, facing, EnumFacing.DOWN)) {
            return true;
        }
        return super.hasCapability(capability, facing);
    }

    /**
     * Reports an update at this position with the same state as old and new, then calls
     * func_70296_d; the tick calls this after each change and again at its end.
     */
    public void updatePacket() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        field_145850_b.func_184138_a(field_174879_c, state, state, 3);
        func_70296_d();
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        if (isCapability(capability, facing, EnumFacing.DOWN)) {
            return CapabilityEnergy.ENERGY.cast(eStorage);
        }
        return super.getCapability(capability, facing);
    }

    private boolean isCapability(Capability capability, EnumFacing facing, EnumFacing type) {
        // Compared by identity, so only the energy capability on exactly the given face counts.
        return capability == CapabilityEnergy.ENERGY && facing == type;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        writeGeneratorNBT(compound);

        return compound;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        readGeneratorNBT(compound);
    }

    public void writeGeneratorNBT(NBTTagCompound compound) {
        compound.func_74757_a("has_entity", hasEntity);
        compound.func_74768_a("entityIndex", entityIndex);

        compound.func_74768_a("energy", eStorage.getEnergyStored());
        // The UUID is written only when a mob object exists, yet readGeneratorNBT reads it back
        // whenever has_entity is true.
        if(entity != null) compound.func_186854_a("entityMob", entity.func_110124_au());
    }

    public void readGeneratorNBT(NBTTagCompound compound) {
        hasEntity = compound.func_74767_n("has_entity");
        entityIndex = compound.func_74762_e("entityIndex");

        // Adds the difference between saved and current energy to move storage to the saved
        // amount; with 500 stored and 800 saved it adds 300.
        eStorage.receiveEnergy(compound.func_74762_e("energy") - eStorage.getEnergyStored(), false);
        // While one is held, a fresh mob is built from the configured id at entityIndex, then given
        // the saved UUID.
        entity = hasEntity ? EntityList.func_188429_b(new ResourceLocation(Utils.getEntity(entityIndex)), field_145850_b) : null;

        // The rebuilt mob keeps the UUID saved for the captured one.
        if(entity != null) entity.func_184221_a(compound.func_186857_a("entityMob"));
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries the same tag as func_189517_E_, so onDataPacket reads it with
        // readGeneratorNBT.
        return new SPacketUpdateTileEntity(this.func_174877_v(), -1, func_189517_E_());
    }

    @Override
    public void handleUpdateTag(NBTTagCompound tag) {
        // Reads only the generator fields and skips the superclass, so the coordinate keys in the
        // tag are not used here.
        readGeneratorNBT(tag);
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        NBTTagCompound tagCompound = new NBTTagCompound();
        writeGeneratorNBT(tagCompound);
        // Coordinates are added on top of the generator fields; readGeneratorNBT does not read
        // them.
        tagCompound.func_74768_a("x", this.field_174879_c.func_177958_n());
        tagCompound.func_74768_a("y", this.field_174879_c.func_177956_o());
        tagCompound.func_74768_a("z", this.field_174879_c.func_177952_p());

        return tagCompound;
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        readGeneratorNBT(pkt.func_148857_g());
    }

    @Override
    public AxisAlignedBB getRenderBoundingBox() {
        // Grows the render box by 2 blocks in every direction, so the special renderer is not
        // culled while what it draws extends past the block itself.
        return super.getRenderBoundingBox().func_186662_g(2.0D);
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // The tile survives state-only changes such as the HAS_ENTITY flip, and is replaced only
        // when the block itself changes.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    public Entity getEntity() {
        return entity;
    }

    public int getEntityIndex() {
        return entityIndex;
    }

    public boolean hasEntity() {
        return hasEntity;
    }

    public TileEntityGenerator getTile() {
        return this;
    }
}
