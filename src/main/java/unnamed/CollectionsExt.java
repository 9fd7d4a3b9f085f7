package unnamed;

import java.util.Collection;

/** Kotlin collection extensions used by DietClassifier (indices, capacity hints). */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static IntRange getIndices(Collection items) {
        return CollectionUtils.getIndices(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
