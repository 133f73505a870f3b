// Stand-in for Minecraft's EntityLiving.
package net.minecraft.entity;

public class EntityLiving extends EntityLivingBase {
    public EntityLiving(net.minecraft.world.World world) { super(world); }
}
