package unnamed;

/** Data-class hash step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return BooleanHash.mix(hash, multiplier, value);
    }
}
