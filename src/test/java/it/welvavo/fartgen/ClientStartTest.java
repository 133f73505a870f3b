/*
 * Starts the mod once on the client side with two cow entries in the config, then checks what the
 * client gets: the registered block, item, model, sound and sprite, the facing of a placed
 * generator, the metadata round trip against the blockstate asset, the renderer's mob and energy
 * bar, and the probe line. Each test builds its own world, while the registries and Minecraft
 * singleton set up in start are shared.
 */
package it.welvavo.fartgen;

import static org.junit.Assert.*;

import it.welvavo.fartgen.TESR.SpecialRender;
import it.welvavo.fartgen.block.*;
import it.welvavo.fartgen.config.GeneralConfig;
import it.welvavo.fartgen.tilentity.TileEntityGenerator;
import it.welvavo.fartgen.utils.*;

import java.util.*;

import mcjty.theoneprobe.apiimpl.TheOneProbeImp;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class ClientStartTest {
    private static final ResourceLocation GENERATOR = new ResourceLocation("fartgen:generator");
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void start() throws Exception {
        // A second entry, the same cow out of exorcist mode.
        GeneralConfig.entityList = new String[] {"minecraft:cow;2;true;0.9;0.15;0.12", "minecraft:cow;2;false;0.9;0.15;0.12"};
        ExampleHost.start(Side.CLIENT);
    }

    @Test
    public void bindsTheRendererAndRegistersBlockItemModelSoundAndSprite() {
        assertTrue(ClientRegistry.renderers.get(TileEntityGenerator.class) instanceof SpecialRender);
        Block block = ForgeRegistries.BLOCKS.getValue(GENERATOR);
        assertSame(ModBlocks.gen, block);
        assertEquals("tile.fartgen.generator", block.func_149739_a());
        assertSame(CreativeTabs.field_78030_b, block.func_149708_J());
        Item item = ForgeRegistries.ITEMS.getValue(GENERATOR);
        assertSame(item, Item.func_150898_a(block));
        // Only metadata 0 is checked; its location is the registry name plus the inventory
        // variant.
        assertEquals("fartgen:generator#inventory", ModelLoader.customModels.get(item, 0).toString());
        assertSame(Handler.entity_fartgen_loudfart, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fartgen:entity.fartgen.loudfart")));
        assertTrue(asset("sounds.json").contains("\"entity.fartgen.loudfart\""));
        // The sprite is expected on the atlas after the host posts TextureStitchEvent.Pre.
        assertNotNull(Minecraft.func_71410_x().func_147117_R().getTextureExtry("fartgen:blocks/fartgen_loading_bar"));
    }

    @Test
    public void placedGeneratorFacesThePlayerWithoutAMob() {
        World world = new World(false);
        // Standing west of it and looking east.
        assertNotNull(ExampleHost.place(world, POS, ExampleHost.player(world, -2.5, 64, 0.5, 270F)));
        assertEquals(EnumFacing.WEST, world.func_180495_p(POS).func_177229_b(BlockGenerator.FACING));
        assertFalse(world.func_180495_p(POS).func_177229_b(BlockGenerator.HAS_ENTITY));
    }

    @Test
    public void everyStateRoundTripsThroughItsMetadataAndHasItsVariant() {
        Set<IBlockState> states = new HashSet<>();
        String variants = asset("blockstates/generator.json");
        for (int meta = 0; meta < 8; meta++) {
            IBlockState state = ModBlocks.gen.func_176203_a(meta);
            assertEquals(meta, ModBlocks.gen.func_176201_c(state));
            // The regex keeps only the bracketed properties and quotes them, so
            // fartgen:generator[facing=north,has_entity=false] must appear as
            // "facing=north,has_entity=false" in the blockstate file.
            assertTrue(state.toString(), variants.contains(state.toString().replaceAll(".*\\[(.*)]", "\"$1\"")));
            states.add(state);
        }
        assertEquals(8, states.size());
    }

    /** Frames 4 to 11 hold a mob in each facing, 8 to 11 out of exorcist mode. */
    @Test
    public void framesDrawTheCowTurnedToThePlayerInFrontAndTheBarCroppedToTheEnergy() {
        Render<Entity> render = Minecraft.func_71410_x().func_175598_ae().func_78715_a(Entity.class);
        TextureAtlasSprite bar = Minecraft.func_71410_x().func_147117_R().getTextureExtry("fartgen:blocks/fartgen_loading_bar");
        for (int frame = 0; frame < 12; frame++) {
            // Frames 0 to 7 use metadata 0 to 7, while frames 8 to 11 reuse 4 to 7, the values
            // that hold a mob, for the second entry.
            int meta = frame < 8 ? frame : frame - 4;
            World world = Minecraft.func_71410_x().field_71441_e = new World(true);
            world.func_180501_a(POS, ModBlocks.gen.func_176203_a(meta), 3);
            // The player stands 3 blocks out from the front: index 1, west, gives an angle of 90
            // degrees, so x = 0.5 - 3 = -2.5 and z = 0.5.
            double angle = Math.toRadians(90 * world.func_180495_p(POS).func_177229_b(BlockGenerator.FACING).func_176736_b());
            EntityPlayer player = ExampleHost.player(world, 0.5 - 3 * Math.sin(angle), 64, 0.5 + 3 * Math.cos(angle), 0F);
            TileEntityGenerator generator = (TileEntityGenerator) world.func_175625_s(POS);
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74757_a("has_entity", meta > 3);
            // Index 0 for frames 0 to 7, and 1, the non-exorcist cow, for frames 8 to 11.
            tag.func_74768_a("entityIndex", frame / 8);
            // Energy grows by 10000 per metadata step; metadata 7 stores 70000 and expects the
            // bar's top at 0.75.
            tag.func_74768_a("energy", 10000 * meta);
            generator.handleUpdateTag(tag);
            // Cleared so that a frame which draws no mob is seen as null.
            render.lastDrawn = null;
            ((SpecialRender) ClientRegistry.renderers.get(TileEntityGenerator.class)).func_192841_a(generator, 0, 0, 0, 0F, -1, 1F);

            EntityLiving cow = (EntityLiving) generator.getEntity();
            // The mob drawn must be the tile's own entity, and only for metadata above 3.
            assertSame(meta > 3 ? cow : null, render.lastDrawn);
            assertEquals(0, GlStateManager.depth);
            if (meta > 3) {
                // The head yaw ends at a multiple of 360 for each facing, and the pitch follows
                // the atan2 of the cow's eye height over the 3-block distance, minus 25 and minus
                // the player's eye height.
                assertEquals(0, cow.field_70759_as % 360, 1e-3);
                assertEquals(-Math.toDegrees(Math.atan2(-cow.func_70047_e(), 3)) - 25 - player.func_70047_e(), cow.field_70125_A, 1e-3);
            }
            // Vertex 2 of the last buffer is read as the bar's top: index 1 is y and index 4 is v,
            // which runs from max v at metadata 0 to min v at metadata 7.
            double[] barTop = Tessellator.func_178181_a().func_178180_c().vertices.get(2);
            assertEquals(-0.25 + meta / 7.0, barTop[1], 1e-6);
            assertEquals(bar.func_94210_h() + (bar.func_94206_g() - bar.func_94210_h()) * meta / 7.0, barTop[4], 1e-6);
        }
    }

    @Test
    public void probeShowsTheStoredEnergyOfAGeneratorOnly() {
        World world = new World(false);
        EntityPlayer player = ExampleHost.player(world, 0.5, 64, 3.5, 180F);
        // Energy is put straight into the storage, so the probe line shows exactly 1234.
        ExampleHost.place(world, POS, player).eStorage.receiveEnergy(1234, false);
        world.func_175690_a(POS.func_177977_b(), new ExampleHost.Cable());
        assertEquals(Collections.singletonList("{*fartgen:generating*}1234 RF/t"), TheOneProbeImp.theOneProbeImp.look(player, world, POS));
        assertEquals(Collections.emptyList(), TheOneProbeImp.theOneProbeImp.look(player, world, POS.func_177977_b()));
    }

    private static String asset(String path) {
        // The \A delimiter makes the whole resource a single token.
        return new Scanner(ClientStartTest.class.getResourceAsStream("/assets/fartgen/" + path), "UTF-8").useDelimiter("\\A").next();
    }
}
