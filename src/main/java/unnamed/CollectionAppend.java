/*
 * Forwards addAll to CollectionUtils.addAll, which answers true only when target changed.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll(Iterable or array). */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Collection target, Object elements) {
        return CollectionUtils.addAll(target, elements);
    }
}
