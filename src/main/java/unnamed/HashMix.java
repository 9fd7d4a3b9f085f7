package unnamed;

/** Data-class hash step for an int field: (hash + value's hash) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
