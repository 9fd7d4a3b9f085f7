package unnamed;

/** Kotlin's `a to b`. */
public final class PairFactory {
    private PairFactory() {
    }

    public static Pair2 pair(Object first, Object second) {
        return new Pair2(first, second);
    }
}
