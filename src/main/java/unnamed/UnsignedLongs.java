package unnamed;

/** Unsigned long helpers. */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    /** Two unsigned longs are equal exactly when their bits are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
