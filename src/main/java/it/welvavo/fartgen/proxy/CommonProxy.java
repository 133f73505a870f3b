/*
 * Setup shared by both sides. Static handlers on the event bus answer the platform's registry
 * events by registering the generator block, its ItemBlock and the loud fart sound event. preInit
 * and postInit are empty hooks that ClientProxy overrides.
 */
package it.welvavo.fartgen.proxy;

import it.welvavo.fartgen.block.ModBlocks;
import it.welvavo.fartgen.utils.Handler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class CommonProxy {

    public void preInit(FMLPreInitializationEvent e) {

    }

    public void postInit(FMLPostInitializationEvent e) {

    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // ModBlocks.gen is a static instance, so this registers the same object the rest of the
        // code refers to.
        ModBlocks.register(event.getRegistry());
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        ModBlocks.registerItemBlocks(event.getRegistry());
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // The sound object must be registered here before the generator tile can play it by
        // reference.
        event.getRegistry().register(Handler.entity_fartgen_loudfart);
    }
}
