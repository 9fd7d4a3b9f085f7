package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A read-only set of one element (Kotlin's setOf(element)).
 */
public final class SingletonSets {
    private SingletonSets() {
    }

    public static Set of(Object element) {
        return Collections.singleton(element);
    }
}
