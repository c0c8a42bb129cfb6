// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) { listeners.add(target); }

    /**
     * Finds handlers on each post and reports no cancellation, unlike the library.
     */
    public void post(Object event) throws ReflectiveOperationException {
        for (Object target : listeners)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(target, event);
    }
}
