/*
 * Overloads pick the holder by argument type: an int gives an IntCounter, a boxed Integer an
 * ObjectHolder.
 */
package unnamed;

/** Makes value holders (atomicfu's AtomicFU.atomic). */
public final class AtomicFU {
    private AtomicFU() {
    }

    public static ObjectHolder atomic(Object value) {
        return new ObjectHolder(value);
    }

    public static IntCounter atomic(int value) {
        return new IntCounter(value);
    }
}
