// Stand-in for Minecraft's BufferBuilder: keeps the last batch's vertices (x, y, z, u, v).
package net.minecraft.client.renderer;

import java.util.*;

public class BufferBuilder {
    public final List<double[]> vertices = new ArrayList<>();
    private final double[] vertex = new double[5];

    public void func_181668_a(int glMode, net.minecraft.client.renderer.vertex.VertexFormat format) { vertices.clear(); }
    public BufferBuilder func_181662_b(double x, double y, double z) { vertex[0] = x; vertex[1] = y; vertex[2] = z; return this; }
    public BufferBuilder func_187315_a(double u, double v) { vertex[3] = u; vertex[4] = v; return this; }
    /**
     * The normal is ignored here; the real builder stores it with each vertex.
     */
    public BufferBuilder func_181663_c(float x, float y, float z) { return this; }
    public void func_181675_d() { vertices.add(vertex.clone()); }
}
