/*
 * Gives data-class hashing steps for string, double and boolean fields, each computing (hash +
 * part's hash) * multiplier. A null string adds 0, and overflow wraps silently.
 */
package unnamed;

/**
 * Steps of a data class hash: (hash + part's hash) * multiplier.
 */
public final class HashParts {
    private HashParts() {
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
