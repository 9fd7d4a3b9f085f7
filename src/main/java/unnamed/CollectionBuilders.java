package unnamed;

import java.util.List;

/** Collection helpers under the names callers use. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** The size of a collection, or defaultSize for an iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object element) {
        return CollectionUtils.listOf(element);
    }
}
