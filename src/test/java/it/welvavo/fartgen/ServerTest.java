/*
 * Starts the mod once on the server side with a small config and stdout captured to a log, then
 * tests the generator in fresh worlds: no client parts or probe, mob capture, energy and sound,
 * output through the down face, saving and syncing, the config fallbacks and the message encoding.
 * Each test places its generator at one position with a player south of it and spawns mobs inside
 * its block space.
 */
package it.welvavo.fartgen;

import static org.junit.Assert.*;

import io.netty.buffer.*;
import it.welvavo.fartgen.block.*;
import it.welvavo.fartgen.config.GeneralConfig;
import it.welvavo.fartgen.packets.Message;
import it.welvavo.fartgen.tilentity.TileEntityGenerator;
import it.welvavo.fartgen.utils.*;

import java.io.*;
import java.util.Arrays;

import mcjty.theoneprobe.apiimpl.TheOneProbeImp;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class ServerTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Collects everything printed after start, so the log's output can be checked.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        // The fallback test shows the first entry's empty id, 0 and -2 replaced, while 0.3 and 0.4
        // are kept.
        GeneralConfig.entityList = new String[] {";0;false;-2;0.3;0.4", "minecraft:cow;3;true;0.9;0.15;0.12;7"};
        GeneralConfig.maxCapacity = 150;
        GeneralConfig.fartPerSecond = 1;
        GeneralConfig.fartVolume = 0.5F;
        GeneralConfig.activeTOP = false;
        // The log's console takes the output stream that is current when the log starts.
        System.setOut(new PrintStream(LOG, true));
        ExampleHost.start(Side.SERVER);
    }

    private static TileEntityGenerator generator(World world) {
        // The placer stands 3 blocks south looking north, so every generator here faces south.
        return ExampleHost.place(world, POS, ExampleHost.player(world, 0.5, 64, 3.5, 180F));
    }

    private static Entity spawn(World world, String mob) {
        Entity entity = EntityList.func_188429_b(new ResourceLocation(mob), world);
        entity.func_70107_b(0.5, 64.5, 0.5);
        world.func_72838_d(entity);
        return entity;
    }

    @Test
    public void startsWithoutTheClientPartsOrTheProbe() {
        assertEquals(new ResourceLocation("fartgen:generator"), TileEntity.func_190559_a(TileEntityGenerator.class));
        assertTrue(ClientRegistry.renderers.isEmpty());
        World world = new World(false);
        generator(world);
        // With the probe off no provider is registered, so looking gives no lines.
        assertEquals(Arrays.asList(), TheOneProbeImp.theOneProbeImp.look(null, world, POS));
        assertTrue(LOG.toString().contains("Support for The One Probe is disabled by setting"));
    }

    @Test
    public void capturesTheFirstConfiguredMobOnly() {
        World world = new World(false);
        TileEntityGenerator generator = generator(world);
        EntityPlayer player = ExampleHost.player(world, 0.5, 64.5, 0.5, 0F);
        Entity pig = spawn(world, "pig"), cow = spawn(world, "cow"), secondCow = spawn(world, "cow");
        // One tick captures only the first cow; the pig is not in the config, and the second cow
        // stays in the world.
        world.tick();
        assertSame(cow, generator.getEntity());
        assertTrue(cow.field_70128_L && world.func_180495_p(POS).func_177229_b(BlockGenerator.HAS_ENTITY));
        // Index 1, the second entry, which is the cow.
        assertEquals(1, generator.getEntityIndex());
        // Entity 0 is the placer from generator(), so the list goes on with the player, the pig
        // and the second cow, the captured cow having been removed.
        assertEquals(Arrays.asList(player, pig, secondCow), world.entities.subList(1, 4));
    }

    @Test
    public void heldCowFillsTheStorageAndFartsEverySecondUntilFull() {
        World world = new World(false);
        TileEntityGenerator generator = generator(world);
        spawn(world, "cow");
        // 21 ticks give 60, that is 3 per tick for 20 ticks, which fits capture on the first tick.
        for (int tick = 0; tick <= 20; tick++) world.tick();
        assertEquals(60, generator.eStorage.getEnergyStored());
        for (int tick = 0; tick < 80; tick++) world.tick();
        // 60 + 80 × 3 = 300, which is capped at the capacity of 150.
        assertEquals(150, generator.eStorage.getEnergyStored());
        // Only two sounds in 101 ticks, against five if one had played every second throughout.
        assertEquals(2, world.sounds.size());
        assertSame(Handler.entity_fartgen_loudfart, world.sounds.get(1).sound);
        assertEquals(0.5F, world.sounds.get(1).volume, 0F);
    }

    @Test
    public void pushesAtMostMaxOutputThroughTheDownFaceOnly() {
        World world = new World(false);
        TileEntityGenerator generator = generator(world);
        generator.eStorage.receiveEnergy(70, false);
        // No cable yet and no mob, so nothing moves.
        world.tick();
        ExampleHost.Cable cable = new ExampleHost.Cable();
        cable.storage.receiveEnergy(99940, false);
        world.func_175690_a(POS.func_177977_b(), cable);
        // First push: 99940 + 50 = 99990, so at most 50 leave the generator per tick.
        world.tick();
        assertEquals(99990, cable.storage.getEnergyStored());
        world.tick();
        // The second push fills the cable's last 10, leaving 70 - 50 - 10 = 10 stored.
        assertEquals(100000, cable.storage.getEnergyStored());
        assertEquals(10, generator.eStorage.getEnergyStored());
        for (EnumFacing facing : EnumFacing.values()) assertEquals(facing == EnumFacing.DOWN, generator.hasCapability(CapabilityEnergy.ENERGY, facing));
        assertSame(generator.eStorage, generator.getCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN));
        assertNull(generator.getCapability(CapabilityEnergy.ENERGY, null));
    }

    private static TileEntityGenerator holdingACowForFiveTicks(World world) {
        TileEntityGenerator generator = generator(world);
        spawn(world, "cow");
        for (int tick = 0; tick < 6; tick++) world.tick();
        // Six ticks: one to capture, then five of 3 each.
        assertEquals(15, generator.eStorage.getEnergyStored());
        return generator;
    }

    @Test
    public void savedGeneratorIsRebuiltWithItsIndexEnergyAndMob() {
        World world = new World(false);
        NBTTagCompound saved = holdingACowForFiveTicks(world).func_189515_b(new NBTTagCompound());
        TileEntityGenerator loaded = (TileEntityGenerator) TileEntity.func_190200_a(world, saved);
        assertTrue(loaded.getEntity() instanceof EntityList.Cow);
        // Saving the loaded tile gives the same tag text, so the index, the energy and the mob all
        // survive.
        assertEquals(saved.toString(), loaded.func_189515_b(new NBTTagCompound()).toString());
    }

    @Test
    public void updatePacketAndTagBringTheStateToTheClientTile() {
        TileEntityGenerator generator = holdingACowForFiveTicks(new World(false));
        for (boolean packet : new boolean[] {true, false}) {
            World client = new World(true);
            client.func_180501_a(POS, ModBlocks.gen.func_176223_P(), 3);
            TileEntityGenerator shown = (TileEntityGenerator) client.func_175625_s(POS);
            // Applying the empty tile's own tag first must leave no mob.
            shown.handleUpdateTag(shown.func_189517_E_());
            assertNull(shown.getEntity());
            // The loop checks both routes: the update packet first, then the update tag alone.
            if (packet) shown.onDataPacket(null, generator.func_189518_D_());
            else shown.handleUpdateTag(generator.func_189517_E_());
            // After a client tick the client block shows HAS_ENTITY as well.
            client.tick();
            assertTrue(client.func_180495_p(POS).func_177229_b(BlockGenerator.HAS_ENTITY));
            assertEquals(generator.func_189517_E_().toString(), shown.func_189517_E_().toString());
        }
    }

    @Test
    public void eachEntryGetsItsOwnSettingsWithTheFallbacks() {
        assertEquals("minecraft:vindication_illager", Utils.getEntity(0));
        assertEquals(1, Utils.getRFPerTick(0));
        assertTrue(Utils.getExorcistMode(1) && !Utils.getExorcistMode(0));
        assertEquals(1F, Utils.getEntitySize(0), 0F);
        assertEquals(0.3F, Utils.getEntityY(0), 0F);
        assertEquals(0.4F, Utils.getEntityZ(0), 0F);
    }

    @Test
    public void messageIntIsReadBackFromTheByteBuf() {
        ByteBuf buf = Unpooled.buffer();
        // Written, then read back from the same buffer.
        new Message(123456789).toBytes(buf);
        Message read = new Message();
        read.fromBytes(buf);
        assertEquals(123456789, read.toSend);
    }
}
