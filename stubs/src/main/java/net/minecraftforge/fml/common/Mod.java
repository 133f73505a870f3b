// Stand-in for Forge's @Mod and its nested annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Lacks Forge's runtime retention, so reflection cannot see this annotation.
 */
public @interface Mod {
    String modid();

    String name() default "";

    String version() default "";

    String dependencies() default "";

    String acceptedMinecraftVersions() default "";

    @interface Instance { String value() default ""; }
    @interface EventHandler { }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber { Side[] value() default { Side.CLIENT, Side.SERVER }; }
}
