package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** Kotlin's mutableSetOf: an insertion-ordered set of the elements. */
public final class SetExt {
    private SetExt() {
    }

    public static LinkedHashSet mutableSetOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
