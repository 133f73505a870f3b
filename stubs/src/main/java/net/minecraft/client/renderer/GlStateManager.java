// Stand-in for Minecraft's GlStateManager: keeps the matrix depth.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static int depth;

    public static void func_179094_E() { depth++; }
    public static void func_179121_F() { depth--; }
    /**
     * These three change nothing, unlike the real matrix calls.
     */
    public static void func_179137_b(double x, double y, double z) { }
    public static void func_179114_b(float angle, float x, float y, float z) { }
    public static void func_179152_a(float x, float y, float z) { }
}
