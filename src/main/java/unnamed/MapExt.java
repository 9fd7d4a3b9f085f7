package unnamed;

/** Kotlin's mapCapacity: the HashMap capacity that holds the expected size without rehashing. */
public final class MapExt {
    private MapExt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MathUtils.mapCapacity(expectedSize);
    }
}
