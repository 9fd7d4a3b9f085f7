/*
 * Shares one zero-length long array, so callers need not allocate one.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new Placeholder();
        EMPTY_LONGS = new long[0];
    }
}
