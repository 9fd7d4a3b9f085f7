package unnamed;

import java.util.Collection;
import java.util.List;

/** Kotlin collection helpers under the name the frame recorder calls them by; each forwards to CollectionUtils. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static IntRange indices(Collection items) {
        return CollectionUtils.indices(items);
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }
}
