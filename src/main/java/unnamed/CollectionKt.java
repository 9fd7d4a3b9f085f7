package unnamed;

/** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
public final class CollectionKt {
    private CollectionKt() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.sizeOrDefault(items, defaultSize);
    }
}
