// Stand-in for Minecraft's World: keeps blocks, tiles, entities, time and sounds.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private long totalTime;

    public World(boolean isRemote) { field_72995_K = isRemote; }
    /**
     * Empty positions give null here, not air.
     */
    @Override public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
    @Override public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    /**
     * Returns true even when the state is unchanged, where the real world returns false.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = states.put(pos, state);
        if (tiles.containsKey(pos) && old != null && !tiles.get(pos).shouldRefresh(this, pos, old, state)) return true;
        tiles.remove(pos);
        if (state.func_177230_c().hasTileEntity(state)) func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
        return true;
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tiles.put(pos, tile);
        tile.onLoad();
    }

    public boolean func_72838_d(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            // Tests the entity's position strictly inside the box; the real search tests
            // bounding-box overlap.
            if (!e.field_70128_L && type.isInstance(e) && box.func_72318_a(new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v))) found.add(type.cast(e));
        }
        return found;
    }

    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer closest = null;
        // A negative distance still limits the search and spectator is ignored; in the real world
        // negative means no limit.
        double nearest = distance * distance;
        for (Entity e : entities) {
            double d = (e.field_70165_t - x) * (e.field_70165_t - x) + (e.field_70163_u - y) * (e.field_70163_u - y) + (e.field_70161_v - z) * (e.field_70161_v - z);
            if (e instanceof EntityPlayer && !e.field_70128_L && d < nearest) { nearest = d; closest = (EntityPlayer) e; }
        }
        return closest;
    }

    public long func_82737_E() { return totalTime; }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, volume));
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) { }

    public void tick() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) if (tile instanceof ITickable) ((ITickable) tile).func_73660_a();
        entities.removeIf(e -> e.field_70128_L);
        totalTime++;
    }

    public static class PlayedSound {
        public final SoundEvent sound;
        public final float volume;

        PlayedSound(SoundEvent sound, float volume) { this.sound = sound; this.volume = volume; }
    }
}
