package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the name OffCategoryHit calls. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyState lazyOf(LazyMode mode, Function0 initializer) {
        return LazyFactory.create(mode, initializer);
    }
}
