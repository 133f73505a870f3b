// Stand-in for Forge's EventBus: calls registered classes' static handlers.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final List<Class<?>> targets = new ArrayList<>();

    public void register(Object target) { targets.add((Class<?>) target); }

    /** A handler hears the events its parameter takes; a generic event only where the type argument matches. */
    public boolean post(Event event) {
        for (Class<?> target : targets) {
            for (Method method : target.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())
                        || method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event)) continue;
                Type parameter = method.getGenericParameterTypes()[0];
                if (event instanceof GenericEvent && !(parameter instanceof ParameterizedType
                        && ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType())) continue;
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return false;
    }
}
