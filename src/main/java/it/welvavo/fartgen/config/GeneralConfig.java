/*
 * Static settings read by the generator tile, its storage and the probe integration, exposed
 * through the platform's annotation-based config under the fartgen id in the fartgen/general file;
 * the initializers are the defaults.
 */
package it.welvavo.fartgen.config;

import net.minecraftforge.common.config.Config;

@Config.LangKey("config.fartgen.general")
@Config(modid = "fartgen", name = "fartgen/general")
public class GeneralConfig {
    @Config.Name("The energy capacity of the generator.")
    @Config.Comment("If you don't extract energy, for example, you'll store energy in the generator.")
    public static int maxCapacity = 70000;

    @Config.Name("The energy that can be extract per tick")
    @Config.Comment("If you have 2FE stored, the generator will extract 2FE per tick else if you have 100FE store, the generator will extract 50FE per tick")
    public static int maxEnergyOutput = 50;

    @Config.Name("Every *n* second the generator, if actived, will produce a fart sound.")
    @Config.Comment("Warning, this value is in second.")
    public static int fartPerSecond = 7;

    @Config.Name("Sound volume of fart")
    @Config.Comment("I suggest to not change the value")
    public static float fartVolume = 1.0f;

    @Config.Name("Entities Config")
    @Config.Comment({"**Important** modify this config before start the game.",
                    "Separate each value with ';'.",
                    "The syntax is 'modid:mob_name;energy_generated_in_tick;exorcist_mode;mob_size;mob_size;mob_y;mob_z' (string;int;boolean;float;float;float).",
                    "If the values aren't correct the mod will set a default value.",
                    "First Value : This is the entity that will fart, use the entity id [ EXAMPLE -> minecraft:cow ];",
                    "Second Value : Warning, this generation is per tick, so, if the generation is equals to 1 you generate 20 RF in one second;",
                    "Third Value : If true, the entity will rotate the head of 360 when see you.",
                    "Fourth Value : This value set the size of the mob.",
                    "Fifth Value : This value set the Y position of the mob.",
                    "Sixth Value : This value set the Z position of the mob."
    })
    @Config.RequiresMcRestart
    public static String[] entityList = new String[] {"minecraft:cow;2;true;0.9;0.15;0.12"};

    @Config.Name("The One Probe Integration")
    @Config.Comment("If false disable the integration")
    public static boolean activeTOP = true;
}
