/*
 * Per-frame renderer for each generator tile entity. It draws the entity the tile holds, if any,
 * at an offset, turn and scale chosen by the block's facing index and by Utils values looked up by
 * the tile's entity index, then draws an energy bar whose height follows the stored-to-maximum
 * energy fraction. When that entity is an EntityLiving and the player lookup from the block centre
 * returns a player, the entity's head rotation fields are rewritten every frame to face that
 * player. Each facing switch has cases 2 to 5 only, so any other index gets no offset or turn. The
 * bar is drawn whether or not an entity is held.
 */
package it.welvavo.fartgen.TESR;

import it.welvavo.fartgen.Reference;
import it.welvavo.fartgen.block.BlockGenerator;
import it.welvavo.fartgen.tilentity.TileEntityGenerator;
import it.welvavo.fartgen.utils.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

import org.lwjgl.opengl.GL11;

public class SpecialRender extends TileEntitySpecialRenderer<TileEntityGenerator> {
    /**
     * x, y and z are passed through to the translations, and the remaining arguments are only
     * forwarded to renderBar.
     */
    @Override
    public void func_192841_a(TileEntityGenerator te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        if (te.hasEntity()) {
            // Paired with the GlStateManager call that closes this block, so the translation,
            // rotation and scale set below stay within the entity draw and don't reach renderBar.
            GlStateManager.func_179094_E();

            //Handling the position of the entity in the block
            switch (func_178459_a().func_180495_p(te.func_174877_v()).func_177229_b(BlockGenerator.FACING).func_176745_a()) {
                case 2:
                    GlStateManager.func_179137_b(x + 0.38f, y + Utils.getEntityY(te.getEntityIndex()), z + Utils.getEntityZ(te.getEntityIndex()));
                    GlStateManager.func_179114_b(180, 0, 90, 0);
                    break;
                case 3:
                    GlStateManager.func_179137_b(x + 0.62f, y + Utils.getEntityY(te.getEntityIndex()), z + Utils.getEntityZ(te.getEntityIndex()) + 0.75);
                    GlStateManager.func_179114_b(0, 0, 1, 0);
                    break;
                case 4:
                    GlStateManager.func_179137_b(x + 0.12f, y + Utils.getEntityY(te.getEntityIndex()), z + Utils.getEntityZ(te.getEntityIndex()) + 0.4f);
                    GlStateManager.func_179114_b(270f, 0, 1, 0);
                    break;
                case 5:
                    GlStateManager.func_179137_b(x + 0.87f, y + Utils.getEntityY(te.getEntityIndex()), z + Utils.getEntityZ(te.getEntityIndex()) + 0.26f);
                    GlStateManager.func_179114_b(90f, 0, 90f, 0);
                    break;
            }

            // One Utils value scales all three axes alike, so each held entity has a single size
            // setting.
            float size = Utils.getEntitySize(te.getEntityIndex());
            GlStateManager.func_179152_a(size, size, size);
            Entity entity = te.getEntity();
            // Only living entities get their head turned toward the player; any other entity is
            // drawn with the rotation it already has.
            if(entity instanceof EntityLiving) {
            EntityLiving entityLiving = (EntityLiving) entity;
            // The reference point is the centre of the block in x and z, at the block's base
            // height.
            Vec3d vec3d = new Vec3d(te.func_174877_v().func_177958_n() + 0.5f, te.func_174877_v().func_177956_o(), te.func_174877_v().func_177952_p() + 0.5f);

                // When this lookup returns null, none of the entity's rotation fields are changed
                // this frame.
                EntityPlayer player = this.func_178459_a().func_184137_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 10, false);
                if (player != null) {
                    double dx = player.field_70165_t - vec3d.field_72450_a;
                    // The vertical difference is taken from the held entity's eye height above the
                    // block base, not from its feet.
                    double dy = player.field_70163_u - (vec3d.field_72448_b + entity.func_70047_e());
                    double dz = player.field_70161_v - vec3d.field_72449_c;
                    // The horizontal distance to the player is the base for the pitch angle.
                    double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
                    // The yaw toward the player in degrees, shifted by -90; a player straight
                    // along +x gives atan2(0, dx) = 0, so yaw = -90.
                    float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / Math.PI)) - 90f;
                    // For a player at the entity's eye level, dy = 0 makes the atan2 term 0, so
                    // pitch comes out as -(25 + the player's eye height).
                    float pitch = (float) (-(MathHelper.func_181159_b(dy, horizontalDistance) * (180F / Math.PI)) - (25.0f + player.func_70047_e()));

                    //Handling the head rotation of LivingEntities. Outside exorcist mode the pitch is only applied within a limited head yaw range
                    switch (func_178459_a().func_180495_p(te.func_174877_v()).func_177229_b(BlockGenerator.FACING).func_176745_a()) {
                        case 2:
                            // Exorcist mode, looked up per entity index, writes the pitch with no
                            // range check on field_70759_as.
                            if (Utils.getExorcistMode(te.getEntityIndex())) {
                                entityLiving.field_70125_A = pitch;
                                // Copying into the paired field gives both members of each pair
                                // the same value for this frame.
                                entityLiving.field_70127_C = entityLiving.field_70125_A;
                                entityLiving.func_70034_d(yaw + 180f);
                                entityLiving.field_70758_at = entityLiving.field_70759_as;
                            } else {
                                entityLiving.func_70034_d(yaw + 180f);
                                // The window is open on both ends. With field_70759_as at 70 the
                                // check fails, and pitch and field_70758_at keep whatever they
                                // held before.
                                if(entityLiving.field_70759_as > -69 && entityLiving.field_70759_as < 69) {
                                    entityLiving.field_70125_A = pitch;
                                    entityLiving.field_70127_C = entityLiving.field_70125_A;
                                    entityLiving.field_70758_at = entityLiving.field_70759_as;
                                }
                            }
                            break;
                        case 3:
                            if (Utils.getExorcistMode(te.getEntityIndex())) {
                                entityLiving.field_70125_A = pitch;
                                entityLiving.field_70127_C = entityLiving.field_70125_A;
                                entityLiving.func_70034_d(yaw);
                                entityLiving.field_70758_at = entityLiving.field_70759_as;
                            } else {
                                entityLiving.func_70034_d(yaw);
                                if(entityLiving.field_70759_as > -69 && entityLiving.field_70759_as < 69) {
                                    entityLiving.field_70125_A = pitch;
                                    entityLiving.field_70127_C = entityLiving.field_70125_A;
                                    entityLiving.field_70758_at = entityLiving.field_70759_as;
                                }
                            }
                            break;
                        case 4:
                            if (Utils.getExorcistMode(te.getEntityIndex())) {
                                entityLiving.field_70125_A = pitch;
                                entityLiving.field_70127_C = entityLiving.field_70125_A;
                                entityLiving.func_70034_d(yaw + 270f);
                                entityLiving.field_70758_at = entityLiving.field_70759_as;
                            } else {
                                entityLiving.func_70034_d(yaw + 270f);
                                // Facing 4 uses a different window, (0, 69) or (300, 360]. So -10,
                                // which passes on the other sides, fails here, and 310 passes.
                                if((entityLiving.field_70759_as > 0 && entityLiving.field_70759_as < 69) || (entityLiving.field_70759_as > 300 && entityLiving.field_70759_as <= 360)){
                                    entityLiving.field_70125_A = pitch;
                                    entityLiving.field_70127_C = entityLiving.field_70125_A;
                                    entityLiving.field_70758_at = entityLiving.field_70759_as;
                                }
                            }
                            break;
                        case 5:
                            if (Utils.getExorcistMode(te.getEntityIndex())) {
                                entityLiving.field_70125_A = pitch;
                                entityLiving.field_70127_C = entityLiving.field_70125_A;
                                entityLiving.func_70034_d(yaw + 90f);
                                entityLiving.field_70758_at = entityLiving.field_70759_as;
                            } else {
                                entityLiving.func_70034_d(yaw + 90f);
                                if(entityLiving.field_70759_as > -69 && entityLiving.field_70759_as < 69) {
                                    entityLiving.field_70125_A = pitch;
                                    entityLiving.field_70127_C = entityLiving.field_70125_A;
                                    entityLiving.field_70758_at = entityLiving.field_70759_as;
                                }
                            }

                            break;
                    }
                }
            }

            // The renderer is chosen by the entity's runtime class and drawn at the origin,
            // because the transforms above already place, turn and scale it.
            Render<Entity> render = Minecraft.func_71410_x().func_175598_ae().func_78715_a(entity.getClass());
            render.func_76986_a(entity, 0, 0, 0, 40f, 0);

            GlStateManager.func_179121_F();
        }

        // Called outside the entity branch, so the bar also shows for a generator that holds no
        // entity.
        renderBar(te,x,y,z,partialTicks,destroyStage,alpha);
    }

    /**
     * Draws one textured quad as a bar whose bottom edge is fixed and whose top edge and texture v
     * coordinate both follow the energy fraction. The bar opens and closes its own GlStateManager
     * block.
     */
    public void renderBar(TileEntityGenerator te,double x, double y, double z, float partialTicks, int destroyStage, float alpha){
        GlStateManager.func_179094_E();

        Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110575_b);

        // The bar offsets are fixed per facing and independent of the entity index. For example,
        // facing 2 puts the bar at x + 0.03, y + 0.125, z + 1.313.
        switch (func_178459_a().func_180495_p(te.func_174877_v()).func_177229_b(BlockGenerator.FACING).func_176745_a()) {
            case 2:
                GlStateManager.func_179137_b(x + 0.03, y + 0.125, z + 1.313);
                GlStateManager.func_179114_b(-90.0F, 0,1,0);
                break;
            case 3:
                GlStateManager.func_179137_b(x + 0.97, y + 0.125, z - 0.313);
                GlStateManager.func_179114_b(90, 0, 1, 0);
                break;
            case 4:
                GlStateManager.func_179137_b(x + 1.313, y + 0.125, z + 0.97);
                GlStateManager.func_179114_b(0, 0, 1, 0);
                break;
            case 5:
                GlStateManager.func_179137_b(x - 0.313, y + 0.125, z + 0.03);
                GlStateManager.func_179114_b(180, 0, 270, 0);
                break;
        }

        TextureAtlasSprite tas = Minecraft.func_71410_x().func_147117_R().getTextureExtry(new ResourceLocation(Reference.ID, "blocks/fartgen_loading_bar").toString());

        Tessellator tes = Tessellator.func_178181_a();
        BufferBuilder bBuilder = tes.func_178180_c();

        // The sprite's bounds give the quad's u and v range, so the bar samples only that sprite's
        // region.
        float uMin = tas.func_94209_e();
        float uMax = tas.func_94212_f();
        float vMin = tas.func_94206_g();
        float vMax = tas.func_94210_h();

        // The cast applies to the stored value before dividing, so 2500 stored out of 10000 gives
        // 0.25 rather than the integer result 0.
        float percentage = (float) te.eStorage.getEnergyStored()/te.eStorage.getMaxEnergyStored();
        System.out.println(te.eStorage.getEnergyStored());
        // Vertices go bottom-left, bottom-right, top-right, top-left. The bottom edge sits at y =
        // -0.25 with v = vMax, and the quad spans x from -0.5 to 0.5.
        bBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181710_j);
        bBuilder.func_181662_b(-0.5, -0.25, 0).func_187315_a(uMin,vMax).func_181663_c(0, 1, 0).func_181675_d();
        bBuilder.func_181662_b(0.5, -0.25, 0).func_187315_a(uMax,vMax).func_181663_c(0, 1, 0).func_181675_d();
        // The top edge's y and v come from the same MathHelper call on percentage, with -0.25 and
        // 0.75 as the y limits. At percentage 0 the top matches the bottom edge and the quad has
        // no height.
        bBuilder.func_181662_b(0.5, MathHelper.func_151238_b(-0.25,0.75,percentage), 0).func_187315_a(uMax,MathHelper.func_151238_b(vMax,vMin,percentage)).func_181663_c(0, 1, 0).func_181675_d();
        bBuilder.func_181662_b(-0.5, MathHelper.func_151238_b(-0.25,0.75,percentage), 0).func_187315_a(uMin,MathHelper.func_151238_b(vMax,vMin,percentage)).func_181663_c(0, 1, 0).func_181675_d();

        tes.func_78381_a();

        GlStateManager.func_179121_F();
    }
}
