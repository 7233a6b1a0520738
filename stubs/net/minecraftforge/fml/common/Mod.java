// Stand-in: see README.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

public @interface Mod {
    String value();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber {
        Bus bus() default Bus.FORGE;

        enum Bus {
            FORGE, MOD;

            private final List<Method> listeners = new ArrayList<>();

            public void register(Class<?> type) {
                for (Method m : type.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(m);
            }

            public void post(Object event) {
                try {
                    // Matches only the raw event class; Forge also filters generic events by their
                    // type argument.
                    for (Method m : listeners) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
