package unnamed;

/** Constants of the open-addressing scatter maps (androidx.collection). */
public final class ScatterDefaults {
    /** The metadata of an empty table: every slot empty, then the sentinel. */
    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1L};

    private ScatterDefaults() {
    }
}
