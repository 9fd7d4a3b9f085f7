package unnamed;

/** Makes value holders (atomicfu's AtomicFU.atomic). */
public final class AtomicFU {
    private AtomicFU() {
    }

    public static wo atomic(Object value) {
        return new wo(value);
    }

    public static IntCounter atomic(int value) {
        return new IntCounter(value);
    }
}
