package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll for an Iterable or an array. */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean addAll(Collection target, Object elements) {
        return CollectionUtils.addAll(target, elements);
    }
}
