/*
 * Static entry points that forward each call unchanged to CollectionUtils, giving callers last,
 * joinToString and toSet in one class.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Kotlin's Iterable/List extensions (last, joinToString, toSet), as the help screens call them. */
public final class IterableExt {
    private IterableExt() {
    }

    public static Object last(List list) {
        return CollectionUtils.last(list);
    }

    /**
     * transform and mask pass straight through, so CollectionUtils decides which defaults the mask
     * selects.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }
}
