/*
 * Holds a shared zero-length int array that callers can reuse.
 */
package unnamed;

public abstract class Constants2 {
    public static final int[] EMPTY_INTS;

    static {
        // The IntBox built here is not stored anywhere.
        new IntBox(0);
        EMPTY_INTS = new int[0];
    }
}
