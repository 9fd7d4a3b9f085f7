package unnamed;

/** A fixed number of float slots kept for reuse; its holder (FloatLists.cache) reads none yet. */
public final class FloatCache {
    public final float[] values;

    public FloatCache(int capacity) {
        this.values = new float[capacity];
    }
}
