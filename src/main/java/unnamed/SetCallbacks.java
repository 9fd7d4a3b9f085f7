package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two callbacks that take the stored set (ActionRunner: mode 0 calls first, any other mode second).
 */
public final class SetCallbacks {
    public final Function1 first;
    public final Function1 second;

    public SetCallbacks(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
