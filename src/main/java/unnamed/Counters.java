/*
 * Static factory that wraps a start value in a new IntCounter.
 */
package unnamed;

/** Makes counters. */
public final class Counters {
    private Counters() {
    }

    public static IntCounter create(int initial) {
        return new IntCounter(initial);
    }
}
