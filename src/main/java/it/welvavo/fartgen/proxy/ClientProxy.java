package it.welvavo.fartgen.proxy;

import it.welvavo.fartgen.TESR.SpecialRender;
import it.welvavo.fartgen.tilentity.TileEntityGenerator;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent e) {
        // ClientRegistry and the renderer exist only on the client, so binding happens here and
        // not in CommonProxy.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGenerator.class, new SpecialRender());
    }

    @Override
    public void postInit(FMLPostInitializationEvent e) {

    }
}
