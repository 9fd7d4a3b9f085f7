package unnamed;

/** Data-class hash step for a long field: (hash + Long.hashCode(value)) * multiplier. */
public final class LongHashing {
    private LongHashing() {
    }

    public static int combine(long value, int hash, int multiplier) {
        return HashSteps.mixLong(value, hash, multiplier);
    }
}
