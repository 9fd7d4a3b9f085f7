package unnamed;

/** Makes counters (atomic ints) with a start value. */
public final class CounterFactory {
    private CounterFactory() {
    }

    public static IntCounter create(int initial) {
        return new IntCounter(initial);
    }
}
