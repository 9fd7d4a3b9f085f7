package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands an element a channel could not deliver to its onUndeliveredElement callback (kotlinx callUndeliveredElement). */
public final class CallbackDispatch {
    private CallbackDispatch() {
    }

    /** Runs callback(element) when there is a callback; a failure of the callback is rethrown as is. */
    public static void deliver(Object callback, Object element, Object context) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(element);
        }
    }
}
