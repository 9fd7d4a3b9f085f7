package unnamed;

/** Data-class hash steps for long and object fields: (hash + field's hash) * multiplier. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addLong(long value, int hash, int multiplier) {
        return mixLong(value, hash, multiplier);
    }

    /** A null object adds 0. */
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addObject(int hash, int multiplier, Object value) {
        return mixObject(hash, multiplier, value);
    }
}
