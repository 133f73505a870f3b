// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
    public float field_70759_as, field_70758_at;

    public EntityLivingBase(net.minecraft.world.World world) { super(world); }
    @Override public void func_70034_d(float rotation) { field_70759_as = rotation; }
}
