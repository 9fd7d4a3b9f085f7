package unnamed;

/** Data-class hash steps: add(field, hash, m) = (hash + field's hash) * m (null adds 0); addBoolean(hash, m, flag). */
public final class HashCodes {
    private HashCodes() {
    }

    public static int add(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
