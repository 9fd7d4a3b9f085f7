package unnamed;

import kotlin.jvm.functions.Function2;

/** CatalogScreen's text prompt dialog (confirm callback, dismiss action; mask 8). Its content is shown nowhere. */
public final class StateHelper {
    private StateHelper() {
    }

    public static void b(Object modifier, Function2 onConfirm, ValueSource onDismiss, Object initial, Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("StateHelper.b: not known");
    }
}
