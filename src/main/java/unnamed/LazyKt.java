package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer), as LazyFactory builds it. */
public final class LazyKt {
    private LazyKt() {
    }

    public static LazyState lazy(LazyMode mode, Function0 initializer) {
        return LazyFactory.create(mode, initializer);
    }
}
