package unnamed;

/** Shared empty maps. */
public final class MapDefaults {
    /** An empty map of long keys (never written). */
    public static final LongObjectMap EMPTY = new LongObjectMap(0);

    /** The metadata of an empty scatter table. */
    public static final long[] emptyMetadata = ScatterDefaults.EMPTY_GROUP;

    private MapDefaults() {
    }
}
