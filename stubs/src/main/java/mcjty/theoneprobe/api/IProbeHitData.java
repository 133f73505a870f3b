// Stand-in for The One Probe's API.
package mcjty.theoneprobe.api;

public interface IProbeHitData { net.minecraft.util.math.BlockPos getPos(); }
