/*
 * Client-side setup. preInit binds SpecialRender as the special renderer for TileEntityGenerator.
 * Two static handlers on the event bus register the generator's item model and add the energy bar
 * sprite to the texture map before it is stitched, so the renderer can look that sprite up.
 */
package it.welvavo.fartgen.proxy;

import it.welvavo.fartgen.Reference;
import it.welvavo.fartgen.TESR.SpecialRender;
import it.welvavo.fartgen.block.ModBlocks;
import it.welvavo.fartgen.tilentity.TileEntityGenerator;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Limited to Side.CLIENT, so the static handlers below are never subscribed on a dedicated server.
 */
@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        // One shared SpecialRender instance draws every generator tile.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGenerator.class, new SpecialRender());
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {

    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        ModBlocks.registerModels();
    }

    @SubscribeEvent
    public static void stitchTextures(TextureStitchEvent.Pre event) {
        // SpecialRender looks this sprite up by name for the energy bar.
        event.getMap().func_174942_a(new ResourceLocation(Reference.ID, "blocks/fartgen_loading_bar"));
    }
}
