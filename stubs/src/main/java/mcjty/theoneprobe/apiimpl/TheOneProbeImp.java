// Stand-in for The One Probe itself: applies the function message, collects probe lines.
package mcjty.theoneprobe.apiimpl;

import com.google.common.base.Function;
import java.util.*;

import mcjty.theoneprobe.api.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInterModComms.IMCMessage;

public class TheOneProbeImp implements ITheOneProbe {
    public static final TheOneProbeImp theOneProbeImp = new TheOneProbeImp();
    private final List<IProbeInfoProvider> providers = new ArrayList<>();

    @Override public void registerProvider(IProbeInfoProvider provider) { providers.add(provider); }

    @SuppressWarnings("unchecked")
    public void handleIMC(List<IMCMessage> messages) throws ReflectiveOperationException {
        for (IMCMessage message : messages) if ("getTheOneProbe".equals(message.key)) ((Function<ITheOneProbe, Void>) Class.forName(message.value).newInstance()).apply(this);
    }

    public List<String> look(EntityPlayer player, World world, BlockPos pos) {
        List<String> lines = new ArrayList<>();
        IProbeInfo info = new IProbeInfo() {
            @Override public IProbeInfo text(String text) { lines.add(text); return this; }
        };
        // Hit data carries only the position here, unlike The One Probe's, which also gives side.
        for (IProbeInfoProvider provider : providers) provider.addProbeInfo(ProbeMode.NORMAL, info, player, world, world.func_180495_p(pos), () -> pos);
        return lines;
    }
}
