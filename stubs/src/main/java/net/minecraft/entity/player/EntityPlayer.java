// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

/**
 * Abstract in Minecraft.
 */
public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
    public EntityPlayer(net.minecraft.world.World world) { super(world); }
}
