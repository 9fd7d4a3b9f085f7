package unnamed;

import java.lang.reflect.Field;

/**
 * The two marks a channel keeps in its close-handler slot: NO_HANDLER (closed before any handler was set) and
 * HANDLER_INVOKED (the handler was run). They are kotlinx's own symbols (CLOSE_HANDLER_CLOSED / _INVOKED), since the
 * channel itself writes them and the slot is compared by identity.
 */
public final class HandlerStates {
    public static final Object NO_HANDLER = symbol("CLOSE_HANDLER_CLOSED");
    public static final Object HANDLER_INVOKED = symbol("CLOSE_HANDLER_INVOKED");

    private HandlerStates() {
    }

    private static Object symbol(String name) {
        try {
            Field field = Class.forName("kotlinx.coroutines.channels.BufferedChannelKt").getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
