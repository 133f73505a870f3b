package it.welvavo.fartgen.proxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod.EventBusSubscriber
public class CommonProxy {

    /**
     * Does nothing on a dedicated server; ClientProxy overrides it to bind the renderer.
     */
    public void preInit(FMLPreInitializationEvent e) {

    }

    public void postInit(FMLPostInitializationEvent e) {

    }
}
