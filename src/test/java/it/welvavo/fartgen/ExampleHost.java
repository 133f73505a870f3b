/*
 * Loads the mod as Forge would on the chosen side, through its @SidedProxy, its
 * @Mod.EventBusSubscriber classes and the lifecycle events in Forge's order, then plays one
 * scripted game and prints what each step returned. The tests share start, and place and player
 * build the fixtures they use; play must run after start, because it relies on the registered
 * block, renderer and probe providers.
 */
package it.welvavo.fartgen;

import it.welvavo.fartgen.TESR.SpecialRender;
import it.welvavo.fartgen.block.ModBlocks;
import it.welvavo.fartgen.tilentity.TileEntityGenerator;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import mcjty.theoneprobe.apiimpl.TheOneProbeImp;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

/**
 * The example host: loads the mod on one side as Forge would, then plays one short game in the
 * stand-in world and prints what came back. The argument "server" starts the dedicated server.
 */
public class ExampleHost {

    public static void main(String[] args) throws Exception {
        // Only an exact first argument "server" picks the server; no argument, or any other, runs
        // the client.
        Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
        start(side);
        play(side);
    }

    public static void start(Side side) throws Exception {
        // The instance is set before the proxy and the events, so code that reaches
        // FartGenerator.instance during loading finds this one.
        FartGenerator mod = FartGenerator.instance = new FartGenerator();
        Field proxy = FartGenerator.class.getField("proxy");
        SidedProxy proxies = proxy.getAnnotation(SidedProxy.class);
        // The proxy field is static, so the target is null; its class name comes from the
        // annotation's entry for the side.
        proxy.set(null, Class.forName(side == Side.CLIENT ? proxies.clientSide() : proxies.serverSide()).newInstance());

        // Forge finds the mod's @Mod.EventBusSubscriber classes; this looks through its class folder.
        Path classes = Paths.get(FartGenerator.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(classes)) {
            for (Iterator<Path> it = files.filter(f -> f.toString().endsWith(".class")).iterator(); it.hasNext(); ) {
                // A path such as it/welvavo/fartgen/X.class, relative to the class folder, becomes
                // the binary name it.welvavo.fartgen.X.
                String name = classes.relativize(it.next()).toString().replace(File.separatorChar, '.').replace(".class", "");
                // The class is loaded without initialising it, so reading the annotation runs no
                // static code of classes meant for the other side.
                Mod.EventBusSubscriber subscriber = Class.forName(name, false, ExampleHost.class.getClassLoader()).getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) EVENT_BUS.register(Class.forName(name));
            }
        }

        mod.preInit(new FMLPreInitializationEvent(Reference.ID));
        // Blocks go before items and sounds, as in Forge, since the item for a block refers to the
        // registered block.
        EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        if (side == Side.CLIENT) {
            EVENT_BUS.post(new ModelRegistryEvent());
            EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
        }
        mod.init(new FMLInitializationEvent());
        // Hands the probe the runtime messages addressed to theoneprobe; a getTheOneProbe message
        // makes it instantiate and apply the named function.
        TheOneProbeImp.theOneProbeImp.handleIMC(FMLInterModComms.fetchRuntimeMessages("theoneprobe"));
        mod.postInit(new FMLPostInitializationEvent());
    }

    /** Places the generator as the player's ItemBlock would. */
    public static TileEntityGenerator place(World world, BlockPos pos, EntityPlayer player) {
        // Hits the top face's centre with metadata 0 and the main hand, then sets the state with
        // flag 3 as a normal placement does.
        world.func_180501_a(pos, ModBlocks.gen.getStateForPlacement(world, pos, EnumFacing.UP, 0.5F, 1F, 0.5F, 0, player, EnumHand.MAIN_HAND), 3);
        return (TileEntityGenerator) world.func_175625_s(pos);
    }

    public static EntityPlayer player(World world, double x, double y, double z, float yaw) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, y, z);
        // Yaw 180 faces north, 0 south, 90 west and 270 east.
        player.field_70177_z = yaw;
        world.func_72838_d(player);
        return player;
    }

    static void play(Side side) {
        World world = new World(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        // Three blocks south and looking north, so the block faces south.
        EntityPlayer player = player(world, 0.5, 64, 3.5, 180F);
        TileEntityGenerator generator = place(world, pos, player);
        System.out.println("placed: " + world.func_180495_p(pos));

        Cable cable = new Cable();
        // The cable sits under the generator, the side that the server test shows energy leaving
        // from.
        world.func_175690_a(pos.func_177977_b(), cable);
        Entity cow = EntityList.func_188429_b(new ResourceLocation("minecraft:cow"), world);
        // Centred inside the generator's block space, where the tests expect the mob to be
        // captured.
        cow.func_70107_b(0.5, 64.5, 0.5);
        world.func_72838_d(cow);
        for (int tick = 0; tick < 200; tick++) world.tick();
        System.out.println("cow inside, held: " + generator.hasEntity() + ", in the world: " + world.entities.contains(cow) + ", " + world.func_180495_p(pos));
        System.out.println("200 ticks: stored " + generator.eStorage.getEnergyStored() + ", cable got " + cable.storage.getEnergyStored() + ", sounds " + world.sounds.size());

        // Saves to NBT, rebuilds a new tile from that tag, and compares the mob by UUID.
        NBTTagCompound saved = generator.func_189515_b(new NBTTagCompound());
        TileEntityGenerator reloaded = (TileEntityGenerator) TileEntity.func_190200_a(world, saved);
        System.out.println("saved " + saved + ", reloaded the same cow: " + cow.func_110124_au().equals(reloaded.getEntity().func_110124_au()));

        World client = new World(true);
        client.func_180501_a(pos, world.func_180495_p(pos), 3);
        TileEntityGenerator shown = (TileEntityGenerator) client.func_175625_s(pos);
        // Applies the server tile's update packet with a null connection.
        shown.onDataPacket(null, generator.func_189518_D_());
        System.out.println("client tile after the update packet, held: " + shown.hasEntity());

        if (side == Side.CLIENT) {
            // Minecraft's world is set to the client world, with a player 3 blocks south, before
            // drawing.
            Minecraft.func_71410_x().field_71441_e = client;
            player(client, 0.5, 64, 3.5, 180F);
            ((SpecialRender) ClientRegistry.renderers.get(TileEntityGenerator.class)).func_192841_a(shown, 0, 0, 0, 0F, -1, 1F);
            // Vertex 2 holds the bar's top: index 1 is y and index 4 is the texture v.
            double[] barTop = Tessellator.func_178181_a().func_178180_c().vertices.get(2);
            System.out.println("render: drew " + EntityList.func_191301_a(Minecraft.func_71410_x().func_175598_ae().func_78715_a(Entity.class).lastDrawn) + ", bar top at y " + barTop[1] + ", v " + barTop[4]);
        }
        System.out.println("probe: " + TheOneProbeImp.theOneProbeImp.look(player, world, pos));
    }

    /** Takes energy through its UP face, as another mod's cable would. */
    public static class Cable extends TileEntity {
        public final EnergyStorage storage = new EnergyStorage(100000);

        @Override
        public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
            // Only UP offers energy, the face that touches a generator placed above it.
            return capability == CapabilityEnergy.ENERGY && facing == EnumFacing.UP;
        }

        @Override
        public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
            return hasCapability(capability, facing) ? CapabilityEnergy.ENERGY.cast(storage) : null;
        }
    }
}
