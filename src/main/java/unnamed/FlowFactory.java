/*
 * Makes IntCounter instances, each starting at the given value.
 */
package unnamed;

/** Makes the shared counters. */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static IntCounter createCounter(int initial) {
        return new IntCounter(initial);
    }
}
