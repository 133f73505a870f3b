// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A, field_70127_C;
    public boolean field_70128_L;
    public World field_70170_p;
    public float field_70131_O = 1.8F;
    private UUID uniqueId = UUID.randomUUID();

    public Entity(World world) { field_70170_p = world; }
    public UUID func_110124_au() { return uniqueId; }
    public void func_184221_a(UUID uniqueId) { this.uniqueId = uniqueId; }
    public float func_70047_e() { return field_70131_O * 0.85F; }
    public void func_70106_y() { field_70128_L = true; }
    public void func_70034_d(float rotation) { }
    public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); }
    /**
     * Sets only the position; the real call also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
}
