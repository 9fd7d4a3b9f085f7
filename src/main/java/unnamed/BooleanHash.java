package unnamed;

/** Data-class hash step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
