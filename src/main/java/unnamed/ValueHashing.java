package unnamed;

/** A step of a data class hash for any value: (hash + value's hash) * multiplier, null counting as 0. */
public final class ValueHashing {
    private ValueHashing() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
