// Stand-in for Forge's @Config and its entry annotations.
package net.minecraftforge.common.config;

public @interface Config {
    String modid();

    String name() default "";

    @interface LangKey { String value(); }
    @interface Name { String value(); }
    @interface Comment { String[] value(); }
    @interface RequiresMcRestart { }
}
