package unnamed;

/**
 * HTTP/2 settings (OkHttp's Settings): ten slots, indexed by setting id, with
 * one bit of flags per slot that is set.
 */
public final class Http2Settings {
    /** Number of setting ids kept. */
    public static final int COUNT = 10;
    /** Id of SETTINGS_INITIAL_WINDOW_SIZE. */
    public static final int INITIAL_WINDOW_SIZE = 7;
    /** The initial flow-control window when the peer sent none. */
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    /** Bit i set when values[i] holds a value. */
    public int flags;
    public final int[] values = new int[COUNT];

    /** Stores value under id; an id outside 0..9 is ignored. */
    public Http2Settings set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return this;
        }
        flags |= 1 << id;
        values[id] = value;
        return this;
    }

    /** The initial window size: the sent value, or 65535 when the peer sent none. */
    public int count() {
        return (flags & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
