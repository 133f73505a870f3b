/*
 * Optional integration with The One Probe. The probe API hands an ITheOneProbe to apply, which
 * keeps it in a static field and registers this object as an info provider, but only when
 * GeneralConfig.activeTOP is set. For each block the probe looks at, addProbeInfo fetches the tile
 * entity at the hit position. For a TileEntityGenerator it adds one prefixed text line built from
 * the energy value in that tile's update tag.
 */
package it.welvavo.fartgen.compat;

import com.google.common.base.Function;

import it.welvavo.fartgen.FartGenerator;
import it.welvavo.fartgen.config.GeneralConfig;
import it.welvavo.fartgen.tilentity.TileEntityGenerator;

import javax.annotation.Nullable;

import mcjty.theoneprobe.api.IProbeHitData;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TOP implements Function<ITheOneProbe, Void>, IProbeInfoProvider {

    private static ITheOneProbe probe;

    @Nullable
    @Override
    public Void apply(@Nullable ITheOneProbe input) {
        if(GeneralConfig.activeTOP) {
            probe = input;
            FartGenerator.logger.info("Enabled support for The One Probe");

            probe.registerProvider(this);
        }
        else FartGenerator.logger.info("Support for The One Probe is disabled by setting");

        // Function requires a return value, and Void allows only null.
        return null;
    }

    @Override
    public String getID() {
        return "fartgen:default";
    }

    @Override
    public void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, EntityPlayer player, World world,
                             IBlockState blockState, IProbeHitData data) {
        TileEntity tile = world.func_175625_s(data.getPos());
        if (tile instanceof TileEntityGenerator) {
            // The number is the stored energy written by writeGeneratorNBT under "energy",
            // labelled per tick; with 300 stored the line reads the prefix followed by "300 RF/t".
            textPrefixed(probeInfo, "{*fartgen:generating*}", ((TileEntityGenerator) tile).func_189517_E_().func_74762_e("energy") + " RF/t");
        }
    }

    private int current = 0;

    /**
     * Joins prefix and text into a single text element and returns the probe info so calls can be
     * chained.
     */
    public IProbeInfo textPrefixed (IProbeInfo probeInfo, String prefix, String text) {
        return probeInfo.text(prefix + text);
    }
}
