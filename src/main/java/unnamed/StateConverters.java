package unnamed;

import kotlin.jvm.functions.Function2;

/** Builds a StateConverter from its save and restore functions (Compose's Saver(save, restore)). */
public final class StateConverters {
    private StateConverters() {
    }

    public static StateConverter create(Function2 save, Callback4 restore) {
        return new StateConverter(save, restore);
    }
}
