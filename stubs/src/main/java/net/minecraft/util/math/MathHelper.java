// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

    /** lower below slide 0, upper above 1, the straight line between them else. */
    public static double func_151238_b(double lower, double upper, double slide) {
        return slide < 0 ? lower : slide > 1 ? upper : lower + (upper - lower) * slide;
    }
}
