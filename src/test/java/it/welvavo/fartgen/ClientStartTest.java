package it.welvavo.fartgen;

import static org.junit.Assert.*;

import it.welvavo.fartgen.TESR.SpecialRender;
import it.welvavo.fartgen.block.BlockGenerator;
import it.welvavo.fartgen.block.ModBlocks;
import it.welvavo.fartgen.tilentity.TileEntityGenerator;
import it.welvavo.fartgen.utils.Handler;
import it.welvavo.fartgen.utils.Utils;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientStartTest {
    private static final ResourceLocation GENERATOR = new ResourceLocation("fartgen:generator");

    @BeforeClass
    public static void start() throws Exception {
        ExampleHost.start(Side.CLIENT);
    }

    @Test
    public void startRegistersTheTileBindsTheRendererAndParsesTheEntityList() {
        assertEquals(GENERATOR, TileEntity.func_190559_a(TileEntityGenerator.class));
        assertTrue(ClientRegistry.renderers.get(TileEntityGenerator.class) instanceof SpecialRender);
        assertEquals("minecraft:cow", Utils.getEntity(0));
    }

    @Test
    public void registersBlockItemModelSoundAndSprite() {
        Block block = ForgeRegistries.BLOCKS.getValue(GENERATOR);
        assertSame(ModBlocks.gen, block);
        assertEquals("tile.fartgen.generator", block.func_149739_a());
        assertSame(CreativeTabs.field_78030_b, block.func_149708_J());
        Item item = ForgeRegistries.ITEMS.getValue(GENERATOR);
        assertSame(item, Item.func_150898_a(block));
        assertEquals("fartgen:generator#inventory", ModelLoader.customModels.get(item, 0).toString());
        assertSame(Handler.entity_fartgen_loudfart, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fartgen:entity.fartgen.loudfart")));
        assertNotNull(Minecraft.func_71410_x().func_147117_R().getTextureExtry("fartgen:blocks/fartgen_loading_bar"));
    }

    @Test
    public void placedGeneratorFacesThePlayerWithoutAMob() {
        World world = new World(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        // Standing west of it and looking east.
        assertNotNull(ExampleHost.place(world, pos, ExampleHost.player(world, -2.5, 64, 0.5, 270F)));
        assertEquals(EnumFacing.WEST, world.func_180495_p(pos).func_177229_b(BlockGenerator.FACING));
        assertFalse(world.func_180495_p(pos).func_177229_b(BlockGenerator.HAS_ENTITY));
    }

    @Test
    public void everyStateRoundTripsThroughItsMetadata() {
        Set<IBlockState> states = new HashSet<>();
        for (int meta = 0; meta < 8; meta++) {
            IBlockState state = ModBlocks.gen.func_176203_a(meta);
            assertEquals(meta, ModBlocks.gen.func_176201_c(state));
            states.add(state);
        }
        assertEquals(8, states.size());
    }
}
