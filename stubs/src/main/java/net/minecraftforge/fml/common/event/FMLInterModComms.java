// Stand-in for Forge's inter-mod messages.
package net.minecraftforge.fml.common.event;

import java.util.*;

public class FMLInterModComms {
    private static final List<IMCMessage> queue = new ArrayList<>();

    public static void sendFunctionMessage(String modId, String key, String functionClassName) { queue.add(new IMCMessage(modId, key, functionClassName)); }

    /** Takes the messages sent to that mod off the queue. */
    public static List<IMCMessage> fetchRuntimeMessages(String modId) {
        List<IMCMessage> taken = new ArrayList<>();
        queue.removeIf(message -> message.target.equals(modId) && taken.add(message));
        return taken;
    }

    public static class IMCMessage {
        public final String target, key, value;

        IMCMessage(String target, String key, String value) { this.target = target; this.key = key; this.value = value; }
    }
}
