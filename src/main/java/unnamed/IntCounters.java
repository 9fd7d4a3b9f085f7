package unnamed;

/** Makes {@link IntCounter}s (atomicfu's atomic(int)). */
public final class IntCounters {
    private IntCounters() {
    }

    public static IntCounter of(int value) {
        return new IntCounter(value);
    }
}
