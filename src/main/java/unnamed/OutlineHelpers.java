package unnamed;

/**
 * hashCode steps for data classes: (hash + value's hash) * multiplier, with null as 0.
 */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return HashHelpers.hashLong(value, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
