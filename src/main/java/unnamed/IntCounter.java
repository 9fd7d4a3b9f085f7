package unnamed;

/** A shared int (atomicfu's AtomicInt): read and written through {@link #value}. */
public final class IntCounter {
    public volatile int value;

    public IntCounter(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
