package it.welvavo.fartgen;

import static org.junit.Assert.*;

import it.welvavo.fartgen.block.ModBlocks;
import it.welvavo.fartgen.tilentity.TileEntityGenerator;
import it.welvavo.fartgen.utils.Utils;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ServerStartTest {
    @Test
    public void dedicatedServerStartsWithoutTheClientParts() throws Exception {
        ExampleHost.start(Side.SERVER);
        ResourceLocation generator = new ResourceLocation("fartgen:generator");
        assertEquals(generator, TileEntity.func_190559_a(TileEntityGenerator.class));
        assertSame(ModBlocks.gen, ForgeRegistries.BLOCKS.getValue(generator));
        assertTrue(ClientRegistry.renderers.isEmpty());
        assertEquals("minecraft:cow", Utils.getEntity(0));
    }
}
