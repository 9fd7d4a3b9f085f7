package unnamed;

/** What CollectionTask kind 1 builds from a camera's characteristics. */
public final class Source2Companion {
    private Source2Companion() {
    }

    public static Object from(Source2 characteristics) {
        throw new IllegalStateException("Source2Companion.from: not known");
    }
}
