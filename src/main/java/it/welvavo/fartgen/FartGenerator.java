/*
 * Mod entry point. Forge calls preInit, init and postInit in that order. preInit stores the mod
 * logger, registers the generator tile entity under this mod's ID, hands the event to the side's
 * proxy and messages The One Probe with the TOP class name. init runs Utils.arraySplit, and
 * postInit only logs. The static logger stays null until preInit assigns it, so nothing may log
 * through it before then.
 */
package it.welvavo.fartgen;

import it.welvavo.fartgen.compat.TOP;
import it.welvavo.fartgen.proxy.CommonProxy;
import it.welvavo.fartgen.tilentity.TileEntityGenerator;
import it.welvavo.fartgen.utils.Utils;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

/**
 * Forge loads this mod only when the dependency and Minecraft version ranges in this annotation
 * are met.
 */
@Mod(modid = Reference.ID, name = Reference.NAME, version = Reference.VERSION, dependencies = "required-after:forge@[14.23.5.2838,)", acceptedMinecraftVersions = "[1.12.2]")
public class FartGenerator {
    public static Logger logger;
    @Mod.Instance(Reference.ID)
    public static FartGenerator instance;

    /**
     * Forge fills this field at load time with a ClientProxy on the client side and a plain
     * CommonProxy on a dedicated server, so proxy.preInit dispatches to side-specific setup.
     */
    @SidedProxy(clientSide = "it.welvavo.fartgen.proxy.ClientProxy", serverSide = "it.welvavo.fartgen.proxy.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();

        logger.info("Fart Energy Generator is entering Pre-Initialization!");

        // The tile entity is registered under the ResourceLocation "fartgen:generator". It must
        // come before proxy.preInit so anything the proxy binds to TileEntityGenerator finds it
        // registered.
        GameRegistry.registerTileEntity(TileEntityGenerator.class, new ResourceLocation(Reference.ID, "generator"));

        proxy.preInit(event);

        // The One Probe hands its API to TOP.apply.
        FMLInterModComms.sendFunctionMessage("theoneprobe", "getTheOneProbe", TOP.class.getName());

        logger.info("Fart Energy Generator has been Pre-Initialized");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        logger.info("Fart Energy Generator is entering Initialization!");

        // Runs once, during init, after all preInit registration has finished.
        Utils.arraySplit();

        logger.info("Fart Energy Generator has been Initialized");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        logger.info("Fart Energy Generator is entering Post-Initialization!");

        logger.info("Fart Energy Generator has been Post-Initialized");
    }
}
